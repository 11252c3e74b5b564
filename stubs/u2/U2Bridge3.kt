// Stand-in for obfuscated/renamed third-party SDK internals in package u2, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package u2

open class P_2 {
    open class a_2 {
        @JvmField var `this$0`: Any? = null
    }
}

open class Q_2 {
    @JvmField var e: Any? = null
    @JvmField var l: Any? = null
}

open class f_2

open class K_2 {
    @JvmField var c: Any? = null
}
