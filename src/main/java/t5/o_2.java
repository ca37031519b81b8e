// Stands in for kotlin.collections.EmptyList (internal in the stdlib) under its R8 name: the shared empty read-only list.
package t5;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class o_2 extends AbstractList implements RandomAccess {
    public static final o_2 a = new o_2();

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }
}
