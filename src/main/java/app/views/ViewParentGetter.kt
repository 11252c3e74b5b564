/*
 * Holds a function reference returning a ViewParent's own parent.
 */
package app.views

import android.view.ViewParent

object ViewParentGetter {
    val GET_PARENT = ViewParent::getParent
}
