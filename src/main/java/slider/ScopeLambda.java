/*
 * A Function0 whose behaviour is chosen by kind. Kind 0 is the forward counterpart of
 * BackwardPagingAction. Any other kind passes a ContentReference's content, locals and parameter
 * to the composer's c0 and returns Unit.
 */
package slider;

import app.coroutine.CoroutineBuilders;
import app.coroutine.CoroutineScope;

import state.ContentReference;

import kotlin.jvm.functions.Function0;

public final class ScopeLambda implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SliderState sliderState = (SliderState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // A NextPageAnimationJob is launched only when forward scrolling is possible. The
                // returned Boolean reports that check, not a finished scroll.
                boolean canScroll = sliderState.canScrollForward();
                if (canScroll) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new NextPageAnimationJob(sliderState, null), 3);
                }
                return Boolean.valueOf(canScroll);
            default:
                androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) this.first;
                ContentReference reference = (ContentReference) this.second;
                composer.c0(reference.content, reference.locals, reference.parameter);
                return kotlin.Unit.INSTANCE;
        }
    }
}
