// Stand-in for a renamed copy of androidx.customview.poolingcontainer.PoolingContainerListener: what
// a view's ViewTagHolder keeps, released (dispose) when the view leaves its pooling container.
package ui.view

fun interface ViewDisposable {
    fun dispose()
}
