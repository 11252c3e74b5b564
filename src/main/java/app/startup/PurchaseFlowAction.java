/*
 * Callback that registers the stored listener with the premium helper and then calls the flow
 * handler's e for the activity, with no follow-up action.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ai.quaroza.art_generator.MainActivity;

public final class PurchaseFlowAction implements Function0<Object> {
    public final /* synthetic */ MainActivity $activity;
    public final /* synthetic */ StartupFlow.Listener $callback;
    public final /* synthetic */ StartupFlow $helper;

    public PurchaseFlowAction(StartupFlow.Listener listener, StartupFlow flow, MainActivity mainActivity) {
        this.$callback = listener;
        this.$helper = flow;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        com.telriro.premiumhelper.d.a_2.a().m.k(this.$callback);
        // This null is the only difference from PremiumPurchaseAction, which passes a StreamOpener
        // in this slot.
        this.$helper.handler.e(this.$activity, null);
        return Unit.INSTANCE;
    }
}
