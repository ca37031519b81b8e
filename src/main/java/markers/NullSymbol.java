// Stands in for kotlinx.coroutines.flow.internal.NULL (renamed): the marker a state flow stores for null.
package markers;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class NullSymbol {
    public static final Object NULL = NullSurrogateKt.NULL;
}
