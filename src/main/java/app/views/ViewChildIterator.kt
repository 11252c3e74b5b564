/*
 * Iterates a ViewGroup's children by index, rereading childCount on each hasNext; remove deletes
 * the last returned child and steps back so none is skipped.
 */
package app.views

import android.view.View
import android.view.ViewGroup

class ViewChildIterator(private val group: ViewGroup): MutableIterator<View>{
    private var index = 0
    override fun hasNext(): Boolean {
        return index < group.childCount
    }

    override fun next(): View {
        return group.getChildAt(index++) ?: run {
            throw IndexOutOfBoundsException()
        }
    }

    override fun remove(){
        group.removeViewAt(--index)
    }
}
