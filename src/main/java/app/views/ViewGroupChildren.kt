/*
 * Views a ViewGroup's direct children as a Sequence, each iterator starting fresh.
 */
package app.views

import android.view.View
import android.view.ViewGroup

class ViewGroupChildren(private val viewGroup: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> {
        return ViewChildIterator(viewGroup)
    }
}
