// Stand-in for a renamed Pager accessibility action (kind 2: scroll one page forward when possible).
package handlers

import app.coroutine.CoroutineBuilders
import slider.NextPageAnimationJob
import slider.SliderState

class ForwardPagingAction(val kind: Int, val state: SliderState, val scope: kotlinx.coroutines.CoroutineScope) : () -> Any? {
    override fun invoke(): Any? {
        val canScroll = state.canScrollForward()
        if (canScroll) CoroutineBuilders.launch(scope, null, null, NextPageAnimationJob(state, null), 3)
        return canScroll
    }
}
