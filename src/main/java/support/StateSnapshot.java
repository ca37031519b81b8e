// Stands in for material's ShapeAppearanceModel (renamed; its fields are package-private there): four corners, four sizes, four edges.
package support;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;

public class StateSnapshot {
    public CornerTreatment channelA, channelB, channelC, channelD;
    public CornerSize valueE, valueF, valueG, valueH;
    public EdgeTreatment flowI, flowJ, flowK, flowL;

    public StateSnapshot(int kind) { }
}
