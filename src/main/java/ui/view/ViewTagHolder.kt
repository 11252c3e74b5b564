package ui.view

/**
 * Wrapper class to hold list of [ViewDisposable] attached to a [View] using
 * [View.setTag].
 */
class ViewTagHolder {
    /**
     * disposeViews disposes these in reverse order of addition and leaves them in the list.
     */
    val items = ArrayList<ViewDisposable>()
}
