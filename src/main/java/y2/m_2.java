// Stands in for Glide's Options under its R8 name (final there).
package y2;

public final class m_2 {
}
