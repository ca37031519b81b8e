// Stands in for Glide's Key under its R8 name.
package y2;

import com.bumptech.glide.load.Key;

public interface j_2 extends Key {
}
