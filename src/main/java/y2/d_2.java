// Stands in for Glide's Encoder under its R8 name: c = encode(data, file, options).
package y2;

import java.io.File;

public interface d_2 {
    boolean c(Object data, File file, m_2 options);
}
