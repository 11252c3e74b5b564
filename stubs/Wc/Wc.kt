// Stand-in for kotlin.comparisons' compareBy(vararg selectors) comparator (obfuscated copy, package
// Wc: a_2): compares by each selector's value in turn, nulls first.
package Wc

class a_2(private val selectors: Array<out (Any?) -> Comparable<*>?>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        for (selector in selectors) {
            val x = selector.invoke(a) as Comparable<Any?>?
            val y = selector.invoke(b) as Comparable<Any?>?
            val c = if (x === y) 0 else if (x == null) -1 else if (y == null) 1 else x.compareTo(y)
            if (c != 0) return c
        }
        return 0
    }
}
