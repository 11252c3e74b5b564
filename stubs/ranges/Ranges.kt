// Stand-in for a renamed copy of kotlin.ranges' IntRange (IndexRange).
package ranges

/**
 * Holds only its two bounds; kotlin's IntRange also offers contains, isEmpty and iteration.
 */
class IndexRange(val first: Int, val last: Int)
