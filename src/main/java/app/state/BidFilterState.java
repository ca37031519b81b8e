// Stands in for an unidentified library interface (renamed) that b_2 implements; no member is called.
package app.state;

public interface BidFilterState {
}
