// Stand-in for obfuscated/renamed third-party SDK internals in package Q2, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package Q2

open class c_2 {
    /** The pending-release counter (l) and what runs when it reaches zero (d). */
    @JvmField var d = Release()
    @JvmField var l = 0

    open class Release { fun a() {} }
    open class g_2
}

open class r_2 {
    open fun b(): Any? = null
}

open class q {
    @JvmField var b: u2.z_2.b_2? = null
}
