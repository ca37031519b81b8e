// Stands in for datatransport's cct AndroidClientInfo abstract base (renamed); AndroidClientInfo is its one value class.
package app.clientinfo;

public abstract class BidFilterState {
}
