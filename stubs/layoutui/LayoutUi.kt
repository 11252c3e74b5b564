// Stand-ins for the server-driven paywall's layout content and event handler, as AppUtils names them.
// Plain; the paywall part gives them their behaviour.
package layoutui

import android.app.Activity

class LayoutEventHandler(
    @JvmField val handler: handlers.EventHandler,
    @JvmField val activity: Activity?,
    @JvmField val controlState: controls.ControlState,
)

fun LayoutContent(layout: layouts.VariableLayout, text: String) {}
