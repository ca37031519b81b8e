// Stands in for material's MaterialShapeUtils under an R8 name: i = createDefaultEdgeTreatment.
package androidx.lifecycle;

public final class h1_2 {
    public static support.FlowSpec i() { return new support.FlowSpec(); }
}
