// Stands in for Glide's ModelLoader under its R8 name (no member is called).
package e3;

public interface y_2 {
}
