/*
 * Maps a view to an iterator over its children, or null for non-group views.
 */
package app.views

import android.view.View
import android.view.ViewGroup

object ViewGroupChildrenMapper: (View)-> Iterator<View>?{
    override fun invoke(view: View): Iterator<View>? {
        return (view as? ViewGroup)?.let { ViewChildIterator(it) }
    }

}
