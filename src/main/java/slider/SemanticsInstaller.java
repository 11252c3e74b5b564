/*
 * Receives a SemanticsReceiver and sets two paging actions on it. Each is an AccessibilityAction
 * with a null label whose function acts on the shared SliderState within the captured
 * CoroutineScope. isVertical picks which pair of action keys is filled; the other pair is left
 * unset.
 */
package slider;

import app.coroutine.CoroutineScope;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsReceiver;

import kotlin.jvm.functions.Function1;

/**
 * Installs paging accessibility actions: pageUp and pageDown when isVertical is true, pageLeft and
 * pageRight otherwise.
 */
public final class SemanticsInstaller implements Function1<Object, Object> {
    public final boolean isVertical;
    public final SliderState state;
    public final CoroutineScope scope;

    public SemanticsInstaller(boolean isVertical, SliderState sliderState, CoroutineScope coroutineScope) {
        this.isVertical = isVertical;
        this.state = sliderState;
        this.scope = coroutineScope;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        if (this.isVertical) {
            actions.ScrollAction scrollAction = new actions.ScrollAction(1, this.state, this.scope);
            receiver.set(SemanticsActions.pageUp, new AccessibilityAction<>(null, scrollAction));
            // pageDown uses ScopeLambda kind 0, which launches a forward page animation only when
            // the state can scroll forward.
            ScopeLambda scopeLambda = new ScopeLambda(0, this.state, this.scope);
            receiver.set(SemanticsActions.pageDown, new AccessibilityAction<>(null, scopeLambda));
        } else {
            // pageLeft is bound to backward paging, which checks canScrollBackward before it
            // launches its animation.
            BackwardPagingAction backwardPagingAction = new BackwardPagingAction(this.state, this.scope);
            receiver.set(SemanticsActions.pageLeft, new AccessibilityAction<>(null, backwardPagingAction));
            handlers.ForwardPagingAction forwardPagingAction = new handlers.ForwardPagingAction(2, this.state, this.scope);
            receiver.set(SemanticsActions.pageRight, new AccessibilityAction<>(null, forwardPagingAction));
        }
        return kotlin.Unit.INSTANCE;
    }
}
