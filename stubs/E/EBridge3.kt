// Stand-in for obfuscated/renamed third-party SDK internals in package E, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package E

open class n_2 {
    companion object {
        /** Joins two labels with their values: p0 + p3 + p1 + p2. */
        @JvmStatic fun e(p0: Any?, p1: Any?, p2: Any?, p3: Any?): String = "$p0$p3$p1$p2"
    }
}
