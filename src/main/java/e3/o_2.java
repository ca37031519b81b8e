// Stands in for Glide's ModelLoaderFactory under its R8 name: b = build.
package e3;

public interface o_2 {
    y_2 b(d0_2 multiFactory);
}
