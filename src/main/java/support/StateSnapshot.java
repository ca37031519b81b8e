// Stands in for material's ShapeAppearanceModel (renamed; its fields are package-private there): four corners, four sizes, four edges.
package support;

import common.ShareHelper;

public class StateSnapshot {
    public ShareHelper channelA, channelB, channelC, channelD;
    public ValueSpec valueE, valueF, valueG, valueH;
    public FlowSpec flowI, flowJ, flowK, flowL;

    public StateSnapshot(int kind) { }
}
