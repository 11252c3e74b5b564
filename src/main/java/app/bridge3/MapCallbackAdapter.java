/*
 * Adapts a stored pair to two callbacks. At the end of a listener iteration, it sends a playback
 * listener the player and an events object built from the flags and the collector's event times.
 * As an mf1, it forwards the pair to kb0.b.
 */
package app.bridge3;

import analytics.EventCollector;
import analytics.PlaybackListener;

import common.Flags;
import common.PlayerApi;

import media.CallbackSet;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.pa0;
import yads.ye_2;

public final class MapCallbackAdapter implements mf1, CallbackSet.FinishedEvent {
    public final Object owner;
    public final Object request;

    public MapCallbackAdapter(Object owner, Object request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onIterationFinished(Object listener, Flags flags) {
        EventCollector collector = (EventCollector) this.owner;
        PlayerApi player = (PlayerApi) this.request;
        ((PlaybackListener) listener).onEvents(player, new PlaybackListener.Events(flags, collector.eventTimes));
    }

    @Override
    public void invoke(Object input) {
        kb0.b((ye_2) owner, (pa0) request, (af_2) input);
    }
}
