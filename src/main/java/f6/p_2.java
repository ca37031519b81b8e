// Stands in for kotlin.jvm.functions.Function2 under its R8 name.
package f6;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
