// Stands in for a Glide engine.executor interface under its R8 name (no member is called).
package d3;

public interface c_2 {
}
