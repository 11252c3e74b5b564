/*
 * Callback that first registers the stored listener with the premium helper and then asks the
 * flow's handler to run e for the activity. It passes a mode 0 StreamOpener, which calls start on
 * the same flow and activity if run.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ai.quaroza.art_generator.MainActivity;

public final class PremiumPurchaseAction implements Function0<Object> {
    public final /* synthetic */ MainActivity $activity;
    public final /* synthetic */ StartupFlow.Listener $callback;
    public final /* synthetic */ StartupFlow $helper;

    public PremiumPurchaseAction(StartupFlow.Listener listener, StartupFlow flow, MainActivity mainActivity) {
        this.$callback = listener;
        this.$helper = flow;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        com.telriro.premiumhelper.d.a_2.a().m.k(this.$callback);
        this.$helper.handler.e(this.$activity, new StreamOpener(0, this.$helper, this.$activity));
        return Unit.INSTANCE;
    }
}
