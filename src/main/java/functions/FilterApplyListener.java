/* Receives the bid filter when the filter sheet applies it: Kotlin's (BidFilterState) -> Unit. */
package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FilterApplyListener extends Function1<Object, Unit> {
}
