package slider;

import app.coroutine.CoroutineScope;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

/**
 * Installs paging accessibility actions: pageUp and pageDown when enabled is true, pageLeft and
 * pageRight otherwise.
 */
public final class SemanticsInstaller implements id.Function1 {
    public final boolean enabled;
    public final SliderState state;
    public final CoroutineScope scope;

    public SemanticsInstaller(boolean enabled, SliderState sliderState, CoroutineScope coroutineScope) {
        this.enabled = enabled;
        this.state = sliderState;
        this.scope = coroutineScope;
    }

    @Override // id.Function1
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        if (this.enabled) {
            actions.ScrollAction scrollAction = new actions.ScrollAction(1, this.state, this.scope);
            reflect.PropertyRef<Object>[] properties = SemanticsProperties.properties;
            // Labels are null. pageDown uses ScopeLambda kind 0, which scrolls forward only when
            // that is possible.
            receiver.set(SemanticsActions.pageUp, new AccessibilityAction<>(null, scrollAction));
            ScopeLambda scopeLambda = new ScopeLambda(0, this.state, this.scope);
            receiver.set(SemanticsActions.pageDown, new AccessibilityAction<>(null, scopeLambda));
        } else {
            ScopedDragAction scopedDragAction = new ScopedDragAction(this.state, this.scope);
            reflect.PropertyRef<Object>[] properties = SemanticsProperties.properties;
            // pageLeft scrolls backward only when possible. Each action reports whether it started
            // a scroll.
            receiver.set(SemanticsActions.pageLeft, new AccessibilityAction<>(null, scopedDragAction));
            handlers.DefaultUserInfo defaultUserInfo = new handlers.DefaultUserInfo(2, this.state, this.scope);
            receiver.set(SemanticsActions.pageRight, new AccessibilityAction<>(null, defaultUserInfo));
        }
        return common.Unit.INSTANCE;
    }
}
