// Stands in for kotlin.collections.CollectionsKt under its R8 name.
package g5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {
    public static <T> List<T> X(T[] elements) { return CollectionsKt.listOf(elements); }

    public static int H(List list) { return CollectionsKt.getLastIndex(list); }
}
