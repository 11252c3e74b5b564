// Stand-in for obfuscated/renamed third-party SDK internals in package De, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package De

open class M_2 {
    /** Starts a block with a receiver and completion; plain, it does nothing. */
    open fun invoke(p0: Any?, p1: Any?, p2: Any?) {}

    companion object {
        @JvmField val DEFAULT: M_2 = M_2()
    }
}

open class E_2 {
    companion object {
        /** Folds a context onto another; plain, it hands back the second. */
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Xc.g_2? = p1 as Xc.g_2?
    }
}
