// Stand-in for obfuscated/renamed third-party SDK internals in package accessibility, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package accessibility

interface SwipeDismissListener {
    fun perform(p0: android.view.View?): Boolean = false
}
