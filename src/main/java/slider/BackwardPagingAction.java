/*
 * Backward paging action for a slider: when the state reports that it can scroll backward, it
 * launches a PreviousPageAnimationJob in the captured scope.
 */
package slider;

import app.coroutine.CoroutineBuilders;
import app.coroutine.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class BackwardPagingAction implements Function0<Object> {
    public final SliderState state;
    public final CoroutineScope scope;

    public BackwardPagingAction(SliderState sliderState, CoroutineScope coroutineScope) {
        this.state = sliderState;
        this.scope = coroutineScope;
    }

    @Override // Function0
    public final Object invoke() {
        SliderState sliderState = this.state;
        boolean canScroll = sliderState.canScrollBackward();
        if (canScroll) {
            PreviousPageAnimationJob scrollBlock = new PreviousPageAnimationJob(sliderState, null);
            CoroutineBuilders.launch(this.scope, null, null, scrollBlock, 3);
        }
        // The result reflects only the check. The animation runs later in the coroutine, so true
        // does not mean the page has already moved.
        return Boolean.valueOf(canScroll);
    }
}
