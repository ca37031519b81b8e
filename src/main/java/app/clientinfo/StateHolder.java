/*
 * Keeps twelve untyped slots (four channels, four fixed values and four flows), which toSnapshot
 * copies into a typed StateSnapshot. Only the constructor called with kind 1 fills the slots with
 * defaults; any other kind, and the no-argument constructor, leave every slot null.
 */
package app.clientinfo;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import support.MaterialShapeDefaults;
import support.StateSnapshot;

public final class StateHolder {
    public Object channelA;
    public Object channelB;
    public Object channelC;
    public Object channelD;
    public Object valueE;
    public Object valueF;
    public Object valueG;
    public Object valueH;
    public Object flowI;
    public Object flowJ;
    public Object flowK;
    public Object flowL;

    public StateHolder(int kind) {
        // Only kind 1 fills in defaults
        if (kind != 1) return;

        this.channelA = new RoundedCornerTreatment();
        this.channelB = new RoundedCornerTreatment();
        this.channelC = new RoundedCornerTreatment();
        this.channelD = new RoundedCornerTreatment();
        // The four value slots default to AbsoluteCornerSize(0.0f), and each channel slot gets its
        // own RoundedCornerTreatment instance rather than a shared one.
        this.valueE = new AbsoluteCornerSize(0.0f);
        this.valueF = new AbsoluteCornerSize(0.0f);
        this.valueG = new AbsoluteCornerSize(0.0f);
        this.valueH = new AbsoluteCornerSize(0.0f);
        this.flowI = MaterialShapeDefaults.createDefaultEdgeTreatment();
        this.flowJ = MaterialShapeDefaults.createDefaultEdgeTreatment();
        this.flowK = MaterialShapeDefaults.createDefaultEdgeTreatment();
        this.flowL = MaterialShapeDefaults.createDefaultEdgeTreatment();
    }

    public static void clearChannel(CornerTreatment channel) {
        if (channel instanceof RoundedCornerTreatment) {
            ((RoundedCornerTreatment) channel).getClass();
        } else if (channel instanceof CutCornerTreatment) {
            ((CutCornerTreatment) channel).getClass();
        }
    }

    /**
     * Each slot is cast to the type StateSnapshot expects, so a null slot copies as null but a
     * slot holding another type throws ClassCastException; the snapshot holds references to the
     * same objects rather than copies.
     */
    public final StateSnapshot toSnapshot() {
        StateSnapshot snapshot = new StateSnapshot(0);
        snapshot.channelA = (CornerTreatment) channelA;
        snapshot.channelB = (CornerTreatment) channelB;
        snapshot.channelC = (CornerTreatment) channelC;
        snapshot.channelD = (CornerTreatment) channelD;
        snapshot.valueE = (CornerSize) valueE;
        snapshot.valueF = (CornerSize) valueF;
        snapshot.valueG = (CornerSize) valueG;
        snapshot.valueH = (CornerSize) valueH;
        snapshot.flowI = (EdgeTreatment) flowI;
        snapshot.flowJ = (EdgeTreatment) flowJ;
        snapshot.flowK = (EdgeTreatment) flowK;
        snapshot.flowL = (EdgeTreatment) flowL;
        return snapshot;
    }

    public StateHolder() {}
}
