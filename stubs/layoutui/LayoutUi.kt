// Stand-ins for the server-driven paywall's layout content and event handler, as AppUtils names them.
// The content hands the layout to the app's renderer (app.ui.dynamic); the handler acts on the
// layout's actions: "close" and "purchase".
package layoutui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.json.VariablesComposable
import app.ui.dynamic.ColumnComponent
import app.ui.dynamic.LayoutState

class LayoutEventHandler(
    @JvmField val onCloseButtonClick: () -> Unit,
    @JvmField val activity: Activity?,
    @JvmField val onCtaButtonClick: (Activity) -> Unit,
) {
    fun onAction(action: Any?) {
        when (action) {
            "close" -> onCloseButtonClick()
            "purchase" -> activity?.let(onCtaButtonClick)
        }
    }
}

/** The layout's root column, with its variables and the price [text] as the variable "price". */
@Composable
fun LayoutContent(layout: layouts.VariableLayout, text: String) {
    val state = layout as LayoutState
    val variables = state.variables + ("price" to text)
    @Suppress("UNCHECKED_CAST")
    VariablesComposable.ShowVariables(variables as Map<String, Any>) {
        ColumnComponent(LinkedHashMap(state.layout + ("variables" to variables)), Modifier)
    }
}
