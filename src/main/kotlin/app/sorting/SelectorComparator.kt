package app.sorting

import com.zalvetia.app.data.model.SpecialGame

/** Orders special games by a selector's key: mode 1 puts the larger keys first (compareByDescending), else ascending. */
class SelectorComparator(
    private val selector: (SpecialGame) -> Comparable<*>?,
    private val mode: Int,
) : Comparator<SpecialGame> {
    override fun compare(a: SpecialGame, b: SpecialGame): Int =
        if (mode == 1) compareValues(selector(b), selector(a)) else compareValues(selector(a), selector(b))
}
