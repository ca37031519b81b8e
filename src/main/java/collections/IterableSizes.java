// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed).
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    public static int sizeHint(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
