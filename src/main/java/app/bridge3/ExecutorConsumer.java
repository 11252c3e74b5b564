/*
 * Serves two callbacks that read the stored pair differently. When a lazily provided registry
 * becomes available, it registers a rollout subscriber built from the executor and the updater. As
 * an mf1, it forwards the same two fields, cast to other types, to kb0.a.
 */
package app.bridge3;

import java.util.concurrent.ExecutorService;

import auth.model.SubscriberRegistry;

import inject.Lazy;
import inject.Supplier;

import rollouts.RolloutState;

import subscribers.RolloutSubscriber;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.pa0;
import yads.ye_2;

public final class ExecutorConsumer implements mf1, Lazy.Callback {
    public final Object executor;
    public final Object callback;

    public ExecutorConsumer(Object executor, Object callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onAvailable(Supplier future) {
        ExecutorService executor = (ExecutorService) this.executor;
        RolloutState.Updater callback = (RolloutState.Updater) this.callback;
        ((SubscriberRegistry) future.get()).register(new RolloutSubscriber(executor, callback));
    }

    @Override
    public void invoke(Object input) {
        kb0.a((ye_2) executor, (pa0) callback, (af_2) input);
    }
}
