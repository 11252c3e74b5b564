// Stand-in for Kotlin's obfuscated collection helpers (package Uc): L_2.n is plus, t_2.J0 toList,
// t_2.u0 singleOrNull.
package Uc

object L_2 {
    @JvmStatic
    fun n(set: Set<*>, element: Any?): Set<Any?> = set + element
}

object t_2 {
    /** first() / last() of a list. */
    @JvmStatic
    fun a0(items: List<*>): Any? = items.first()

    @JvmStatic
    fun j0(items: List<*>): Any? = items.last()

    @JvmStatic
    fun J0(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun u0(items: Iterable<*>): Any? = items.singleOrNull()
}
