// Stand-ins for renamed helpers: kotlin.collections' listOf, and Compose Pager's snapping math
// (isScrollingForward, the current scroll offset in pixels).
package helpers

import slider.SliderState

object CollectionUtils {
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()
}

object SliderMath {
    @JvmStatic
    fun isMovingForward(state: SliderState, velocity: Float): Boolean = velocity > 0f

    @JvmStatic
    fun scrollOffset(state: SliderState): Float =
        (state.currentIndex() + state.currentOffset()) * state.layoutInfo().itemSize()
}
