// Stand-ins for the server-driven paywall's layout host and its layout with variables: types the
// app's AppUtils.showComposeLayout names. The host hands the layout's actions to its event handler.
package layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.dynamic.LocalLayoutAction

open class VariableLayout

object LayoutHost {
    @JvmStatic
    @Composable
    fun show(onEvent: layoutui.LayoutEventHandler, content: @Composable () -> Unit) =
        CompositionLocalProvider(LocalLayoutAction provides onEvent::onAction, content = content)
}
