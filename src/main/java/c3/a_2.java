// Stands in for Glide's DiskCache under its R8 name: d = get, a = put.
package c3;

import java.io.File;

public interface a_2 {
    File d(y2.j_2 key);

    void a(y2.j_2 key, a3.l_2 writer);
}
