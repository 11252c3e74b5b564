// Stand-in for obfuscated/renamed third-party SDK internals in package F0, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package F0

/** A draw scope: b its draw context (u() the size), getLayoutDirection its direction. */
open class D_2 {
    open fun getLayoutDirection(): Any? = null
    @JvmField var b: q0.b_2 = q0.b_2()
}

/** ComposeUiNode.Companion's constructor and setters (obfuscated copy): plain values. */
class g_2 {
    object a_2 {
        @JvmField val b_5: Any? = null
        @JvmField val c_4: Any? = null
        @JvmField val d_3: Any? = null
        @JvmField val e: Any? = null
        @JvmField val f: Any? = null
    }
}
