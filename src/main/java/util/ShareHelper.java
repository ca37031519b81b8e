// Stands in for kotlin.collections.CollectionsKt.listOf (renamed).
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShareHelper {
    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }
}
