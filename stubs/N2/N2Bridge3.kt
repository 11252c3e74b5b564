// Stand-in for obfuscated/renamed third-party SDK internals in package N2, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package N2

open class j_2 {
    open class h_2 {
        interface a_2 {
            fun a(p0: Int, p1: l2.B_2?, p2: IntArray?): z6.N_2? = null
            fun onConsentInfoUpdateFailure(p0: com.google.android.ump.FormError?) {}
            fun onInitializeSuccess() {}
        }
    }
    /** Track-selection parameters: the viewport width (e) and height (f), and whether the
     *  orientation may change (g). */
    open class d {
        @JvmField var e: Int = Int.MAX_VALUE
        @JvmField var f: Int = Int.MAX_VALUE
        @JvmField var g: Boolean = true
    }
    open class i_2 {
        constructor()
        constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?)
    }
}
