// Stands in for Glide's DiskCache.Writer under its R8 name.
package a3;

import com.bumptech.glide.load.engine.cache.DiskCache;

public interface l_2 extends DiskCache.Writer {
}
