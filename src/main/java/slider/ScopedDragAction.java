package slider;

import app.coroutine.CoroutineBuilders;
import app.coroutine.CoroutineScope;

/**
 * Backward counterpart of ScopeLambda kind 0.
 */
public final class ScopedDragAction implements id.Action {
    public final SliderState state;
    public final CoroutineScope scope;

    public ScopedDragAction(SliderState sliderState, CoroutineScope coroutineScope) {
        this.state = sliderState;
        this.scope = coroutineScope;
    }

    @Override // id.Action
    public final Object invoke() {
        SliderState sliderState = this.state;
        boolean canScroll = sliderState.canScrollBackward();
        // Returns at once; true only means the scroll coroutine was launched.
        if (canScroll) {
            ModerationApi scrollBlock = new ModerationApi(sliderState, null);
            CoroutineBuilders.launch(this.scope, null, null, scrollBlock, 3);
        }
        return Boolean.valueOf(canScroll);
    }
}
