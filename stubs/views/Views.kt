// Stand-ins for renamed copies of androidx.core's ViewCompat internals: the map of views to their
// ViewPropertyAnimatorCompat handles.
package views

import android.view.View
import java.util.WeakHashMap

class ViewAnimatorHandle(val view: View)

object ViewHelper {
    @JvmField
    val viewAnimators: WeakHashMap<View, ViewAnimatorHandle> = WeakHashMap()
}
