// Stands in for material's RoundedCornerTreatment (renamed).
package support;

public class BasicChannel extends common.ShareHelper {
}
