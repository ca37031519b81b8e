// Stands in for kotlin.collections.EmptyList (renamed): the shared empty read-only list.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
