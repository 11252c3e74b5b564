// Stand-in for obfuscated/renamed third-party SDK internals in package K2, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package K2

open class H_2 {
    open fun q(): Any? = null
    @JvmField var N: Boolean = false
    @JvmField var r: N_2.a_2? = null
}

open class N_2 {
    open class a_2 {
        open fun b(p0: Any?): Any? = null
    }
}

open class w_2 {
    open class b_2
}
