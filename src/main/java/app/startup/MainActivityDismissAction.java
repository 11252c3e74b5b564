/*
 * Callback that starts the captured StartupFlow on the captured MainActivity and then returns
 * Unit.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ai.quaroza.art_generator.MainActivity;

public final class MainActivityDismissAction implements Function0<Object> {
    public final /* synthetic */ MainActivity $activity;
    public final /* synthetic */ StartupFlow $launcher;

    public MainActivityDismissAction(StartupFlow flow, MainActivity mainActivity) {
        this.$launcher = flow;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // The second start argument is always null, and the flow and activity are fixed when the
        // callback is built.
        this.$launcher.start(this.$activity, null);
        return Unit.INSTANCE;
    }
}
