/*
 * Keeps twelve untyped slots (four channels, four fixed values and four flows), which toSnapshot
 * copies into a typed StateSnapshot. Only the constructor called with kind 1 fills the slots with
 * defaults; any other kind, and the no-argument constructor, leave every slot null.
 */
package app.clientinfo;

import androidx.lifecycle.h1_2;

import common.ShareHelper;
import support.AltChannel;
import support.BasicChannel;
import support.FixedValue;
import support.FlowSpec;
import support.StateSnapshot;
import support.ValueSpec;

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

        this.channelA = new BasicChannel();
        this.channelB = new BasicChannel();
        this.channelC = new BasicChannel();
        this.channelD = new BasicChannel();
        // The four value slots default to FixedValue(0.0f), and each channel slot gets its own
        // BasicChannel instance rather than a shared one.
        this.valueE = new FixedValue(0.0f);
        this.valueF = new FixedValue(0.0f);
        this.valueG = new FixedValue(0.0f);
        this.valueH = new FixedValue(0.0f);
        this.flowI = h1_2.i();
        this.flowJ = h1_2.i();
        this.flowK = h1_2.i();
        this.flowL = h1_2.i();
    }

    public static void clearChannel(ShareHelper channel) {
        if (channel instanceof BasicChannel) {
            ((BasicChannel) channel).getClass();
        } else if (channel instanceof AltChannel) {
            ((AltChannel) channel).getClass();
        }
    }

    /**
     * Each slot is cast to the type StateSnapshot expects, so a null slot copies as null but a
     * slot holding another type throws ClassCastException; the snapshot holds references to the
     * same objects rather than copies.
     */
    public final StateSnapshot toSnapshot() {
        StateSnapshot snapshot = new StateSnapshot(0);
        snapshot.channelA = (ShareHelper) channelA;
        snapshot.channelB = (ShareHelper) channelB;
        snapshot.channelC = (ShareHelper) channelC;
        snapshot.channelD = (ShareHelper) channelD;
        snapshot.valueE = (ValueSpec) valueE;
        snapshot.valueF = (ValueSpec) valueF;
        snapshot.valueG = (ValueSpec) valueG;
        snapshot.valueH = (ValueSpec) valueH;
        snapshot.flowI = (FlowSpec) flowI;
        snapshot.flowJ = (FlowSpec) flowJ;
        snapshot.flowK = (FlowSpec) flowK;
        snapshot.flowL = (FlowSpec) flowL;
        return snapshot;
    }

    public StateHolder() {}
}
