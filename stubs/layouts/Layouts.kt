// Stand-ins for the server-driven paywall's layout host and its layout with variables: types the
// app's AppUtils.showComposeLayout names. Plain; the paywall part gives them their behaviour.
package layouts

open class VariableLayout

object LayoutHost {
    @JvmStatic
    fun show(onEvent: Any?, content: () -> Unit) = content()
}
