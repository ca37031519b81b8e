// Stands in for kotlin.Unit under its R8 name: the one unit value.
package s5;

public final class j_2 {
    public static final j_2 a = new j_2();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
