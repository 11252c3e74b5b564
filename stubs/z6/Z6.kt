// Stand-in for Guava's obfuscated collection helpers as media3 shades them (package z6): E_2.b filters
// with a predicate, w_2.l copies into an immutable list.
package z6

import java.util.function.Predicate

object E_2 {
    @JvmStatic
    fun b(items: Iterable<*>, predicate: Predicate<Any?>): Iterable<Any?> = items.filter { predicate.test(it) }
}

object w_2 {
    @JvmStatic
    fun l(items: Iterable<*>): List<Any?> = items.toList()

    /** ImmutableList.Builder: c adds an item, g builds the list. */
    open class a_2<E> {
        private val items = ArrayList<Any?>()
        fun c(item: Any?): a_2<E> = apply { items.add(item) }
        fun g(): N_2 = N_2(ArrayList(items))
    }
}
