/*
 * Yields a view, then every descendant of a ViewGroup in depth-first preorder.
 */
package app.views

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

suspend fun SequenceScope<View>.allViews(view: View){
    yield(view)
    if (view is ViewGroup){
        yieldAll(FlatteningIterator(ViewChildIterator(view), ViewGroupChildrenMapper))
    }
}
