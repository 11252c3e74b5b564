// Stand-in for a renamed accessibility-view-command interface: dismisses a view, true when done.
package viewcommands

import android.view.View

fun interface SwipeDismissListener {
    fun dismiss(view: View): Boolean
}
