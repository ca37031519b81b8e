// Stands in for Glide's DownsampleStrategy under its R8 name: a = FIT_CENTER.
package h3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class o_2 {
    public static final o_2 a = new o_2(DownsampleStrategy.FIT_CENTER);
    public final DownsampleStrategy strategy;

    public o_2(DownsampleStrategy strategy) { this.strategy = strategy; }
}
