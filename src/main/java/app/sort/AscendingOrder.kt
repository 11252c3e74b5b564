package app.sort

/**
 * A comparator that imposes ascending order.
 *
 * This comparator sorts objects in ascending (natural) order, using
 * the `compareTo()` method of the objects.
 *
 * @see Comparator
 * @see DescendingOrder
 */
object AscendingOrder : Comparator<Comparable<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = a.compareTo(b)

    /**
     * Reversing gives DescendingOrder, so reversing twice returns this same object.
     */
    override fun reversed(): Comparator<Comparable<Any?>> = DescendingOrder
}
