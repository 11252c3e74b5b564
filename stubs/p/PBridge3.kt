// Stand-in for obfuscated/renamed third-party SDK internals in package p, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package p

open class e_2 {
    open fun g(): android.content.Context? = null
    companion object {
        @JvmField var a_2: Any? = null
        @JvmField var b_2: Any? = null
        @JvmField var d_3: Any? = null
        @JvmField var g: Any? = null
        @JvmField var h: Any? = null
    }
}

open class j_2 : android.window.OnBackInvokedCallback {
    override fun onBackInvoked() {}
}
