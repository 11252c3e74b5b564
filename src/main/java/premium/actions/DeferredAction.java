/*
 * Function0 that is invoked later to act on its two stored objects. The flow branch takes the
 * launcher from a shared helper instance and starts it for the activity with a FlowCallback tied
 * to the listener. The other branch returns a Boolean telling whether it launched the animation
 * coroutine.
 */
package premium.actions;

import slider.SliderAnimationJob;
import slider.SliderState;

import app.coroutine.CoroutineBuilders;
import app.coroutine.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import flows.FlowLauncher;

import androidx.fragment.app.FragmentActivity;

import screens.ScreenArgs;

/**
 * Two-way action chosen by kind: 0 launches a PremiumHelper flow, and any other value starts the
 * slider animation.
 */
public final class DeferredAction implements Function0<Object> {

    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FlowListener action = (FlowListener) this.first;
                FragmentActivity activity = (FragmentActivity) this.second;
                // getClass on the companion only checks that it is non-null before the shared
                // instance is read.
                com.telriro.premiumhelper.d.L.getClass();
                FlowLauncher launcher = com.telriro.premiumhelper.d.a_2.a().t;
                // The FlowCallback gets tag 0 with the listener and the activity, and this branch
                // returns Unit.
                launcher.launch(activity, ScreenArgs.of(activity), new FlowCallback(0, action, activity));
                return Unit.INSTANCE;
            }
            default: {
                SliderState slider = (SliderState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                boolean launched = false;
                // Starts the animation job only when the slider asks for it
                if (slider.shouldAnimate()) {
                    CoroutineBuilders.launch(scope, null, null, new SliderAnimationJob(slider, null), 3);
                    launched = true;
                }
                // A boxed false is returned when the slider does not ask to animate, so this
                // branch gives a Boolean, not Unit.
                return launched;
            }
        }
    }
}
