// Stand-in for obfuscated/renamed third-party SDK internals in package z6, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package z6

/** ImmutableList (obfuscated): a list that is not changed after it is built. */
open class N_2(private val items: List<Any?> = emptyList()) : java.util.AbstractList<Any?>() {
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]
}
