// Stands in for Glide's MultiModelLoaderFactory under its R8 name.
package e3;

public class d0_2 {
}
