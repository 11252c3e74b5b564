package app.sort

/**
 * A comparator that imposes descending order.
 *
 * This comparator sorts objects in descending (reverse) order, using
 * the `compareTo()` method of the objects.
 *
 * @see Comparator
 * @see AscendingOrder
 */
object DescendingOrder : Comparator<Comparable<Any?>> {
    /**
     * The arguments are swapped, so b.compareTo(a) gives the reverse of natural order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any?>> = AscendingOrder
}
