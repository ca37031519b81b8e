// Stands in for kotlin.Lazy under its R8 name.
package s5;

import kotlin.Lazy;

public final class h_2 {
    public final Lazy lazy;

    public h_2(Lazy lazy) { this.lazy = lazy; }

    public Object a() { return lazy.getValue(); }
}
