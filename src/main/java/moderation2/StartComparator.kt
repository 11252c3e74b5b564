/*
 * Compares matches by start position only, in ascending order, so equal starts tie at zero.
 */
package moderation2

class StartComparator : Comparator<WordMatcher.Match> {
    override fun compare(a: WordMatcher.Match, b: WordMatcher.Match): Int =
        compareValues(a.start, b.start)
}
