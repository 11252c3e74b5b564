// Stand-in for a renamed Pager accessibility action (kind 1: scroll one page back when possible).
package actions

import app.coroutine.CoroutineBuilders
import slider.PreviousPageAnimationJob
import slider.SliderState

class ScrollAction(val kind: Int, val state: SliderState, val scope: kotlinx.coroutines.CoroutineScope) : () -> Any? {
    override fun invoke(): Any? {
        val canScroll = state.canScrollBackward()
        if (canScroll) CoroutineBuilders.launch(scope, null, null, PreviousPageAnimationJob(state, null), 3)
        return canScroll
    }
}
