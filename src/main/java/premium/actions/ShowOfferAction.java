/*
 * Function0 that, when invoked, launches the offer flow for the stored activity with an
 * OfferCallback carrying the listener, the activity and the force flag, then returns Unit.
 */
package premium.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.appcompat.app.AppCompatActivity;

import flows.FlowLauncher;

import screens.ScreenArgs;

public final class ShowOfferAction implements Function0<Object> {

    public final FlowListener action;
    public final AppCompatActivity activity;
    public final boolean force;

    public ShowOfferAction(FlowListener action, AppCompatActivity activity, boolean force) {
        this.action = action;
        this.activity = activity;
        this.force = force;
    }

    @Override
    public final Object invoke() {
        // Only checks that the companion is non-null before the launcher is taken from the shared
        // instance.
        com.telriro.premiumhelper.d.L.getClass();
        FlowLauncher launcher = com.telriro.premiumhelper.d.a_2.a().t;
        launcher.launch(activity, ScreenArgs.of(activity), new OfferCallback(this.action, activity, this.force));
        return Unit.INSTANCE;
    }
}
