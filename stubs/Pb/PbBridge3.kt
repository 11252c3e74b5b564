// Stand-in for obfuscated/renamed third-party SDK internals in package Pb, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package Pb

open class b_2 {
    interface b_3 {
        fun a(p0: android.view.View?): Boolean = false
    }
}
