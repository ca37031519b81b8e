// Stands in for material's CutCornerTreatment (renamed).
package support;

public class AltChannel extends common.ShareHelper {
}
