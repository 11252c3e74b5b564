/*
 * Returns a group's first child, throwing with the child count when none exists.
 */
package app.views

import android.view.View
import android.view.ViewGroup

fun ViewGroup.firstView(): View{
    return getChildAt(0)?: throw IndexOutOfBoundsException("Index: 0, Size: $childCount")
}
