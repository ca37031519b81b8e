// Stands in for material's EdgeTreatment (renamed).
package support;

import com.google.android.material.shape.EdgeTreatment;

public class FlowSpec extends EdgeTreatment {
}
