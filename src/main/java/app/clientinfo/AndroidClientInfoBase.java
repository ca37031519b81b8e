// Stands in for datatransport's cct AndroidClientInfo abstract base (datatransport is not in the build); AndroidClientInfo is its one value class.
package app.clientinfo;

public abstract class AndroidClientInfoBase {
}
