// Stands in for material's MaterialShapeUtils.createDefaultEdgeTreatment (package-private there).
package support;

import com.google.android.material.shape.EdgeTreatment;

public final class MaterialShapeDefaults {
    public static EdgeTreatment createDefaultEdgeTreatment() { return new EdgeTreatment(); }
}
