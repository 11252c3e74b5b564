package moderation2

/**
 * Orders matches by ascending start, then by descending end.
 */
class MatchOrder(val startOrder: StartComparator) :
    Comparator<WordMatcher.Match> {
    override fun compare(a: WordMatcher.Match, b: WordMatcher.Match): Int {
        val startCmp = startOrder.compare(a, b)
        // At equal starts the longer match comes first, so it is seen before the matches it
        // covers.
        return if (startCmp != 0) startCmp else compareValues(b.end, a.end)
    }
}
