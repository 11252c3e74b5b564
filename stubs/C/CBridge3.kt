// Stand-in for obfuscated/renamed third-party SDK internals in package C, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package C

open class b_2<E> {
    /** Its iterator. */
    open inner class a_2 : e_2()
}

open class e_2 {
    open fun hasNext(): Boolean = false
    open fun next(): Any? = null
}
