// Stands in for Glide's ByteArrayLoader converter under its R8 name: kind 0 gives ByteBuffers, 1 InputStreams.
package e3;

public final class d_2 {
    public final Object owner;
    public final int kind;

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
