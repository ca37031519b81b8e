// Stands in for kotlin.collections.CollectionsKt (contains) under its R8 name.
package t5;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static boolean J0(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }
}
