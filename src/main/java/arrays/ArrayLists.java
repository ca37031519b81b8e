// Stands in for kotlin.collections.CollectionsKt.listOf (renamed).
package arrays;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayLists {
    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }
}
