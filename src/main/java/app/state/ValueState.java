// Stands in for an unidentified library interface that b_2 (a holder of one value) implements; no member is called.
package app.state;

public interface ValueState {
}
