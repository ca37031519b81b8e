// Stands in for kotlin.collections.CollectionsKt (renamed); each member hands on to the real one.
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    public static Set toMutableSet(Iterable iterable) { return CollectionsKt.toMutableSet(iterable); }

    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static List sorted(Iterable iterable) { return CollectionsKt.sorted(iterable); }
}
