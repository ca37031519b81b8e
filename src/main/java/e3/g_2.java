// Stands in for Glide's ByteArrayLoader under its R8 name.
package e3;

public final class g_2 implements y_2 {
    public final d_2 converter;

    public g_2(d_2 converter, int kind) { this.converter = converter; }
}
