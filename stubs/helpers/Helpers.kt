// Stand-in for a renamed helper: Compose Pager's snapping math (isScrollingForward, the current
// scroll offset in pixels).
package helpers

import slider.SliderState

object SliderMath {
    @JvmStatic
    fun isMovingForward(state: SliderState, velocity: Float): Boolean = velocity > 0f

    @JvmStatic
    fun scrollOffset(state: SliderState): Float =
        (state.currentIndex() + state.currentOffset()) * state.layoutInfo().itemSize()
}
