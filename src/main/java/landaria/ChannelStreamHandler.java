/*
 * Stream handler that links one database query to an event channel. onListen registers either a
 * value subscription or a child subscription on the query, depending on the requested eventType,
 * and keeps it in a field. onCancel detaches the handler from the channel and removes whichever
 * registrations it still holds. The adapter's target must be the EventChannel this handler is
 * attached to.
 */
package landaria;

import channels.EventChannel;

import database.Query;

import repo.ChildRegistration;
import repo.Repo;
import repo.ValueRegistration;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ChannelStreamHandler implements EventChannel.StreamHandler {
    public ValueEventSubscription valueSubscription;
    public ChildEventSubscription childSubscription;
    public final Query query;
    public final CallbackAdapter handler;

    public ChannelStreamHandler(Query query, CallbackAdapter handler) {
        this.query = query;
        this.handler = handler;
    }

    @Override
    public final void onListen(Object arguments, EventChannel.RequestHandler.EventSink events) {
        Query query = this.query;
        Repo repo = query.repo;
        Object eventTypeValue = ((Map) arguments).get("eventType");
        // A missing eventType throws NullPointerException here, before anything is registered.
        Objects.requireNonNull(eventTypeValue);
        String eventType = (String) eventTypeValue;
        if ("value".equals(eventType)) {
            ValueEventSubscription valueSubscription = this.valueSubscription = new ValueEventSubscription(events, "value");
            query.addRegistration(new ValueRegistration(repo, valueSubscription, query.getSpec()));
            return;
        }
        // Any type other than "value" creates a child subscription that only passes events of that
        // exact type.
        ChildEventSubscription childSubscription = this.childSubscription = new ChildEventSubscription(events, eventType);
        query.addRegistration(new ChildRegistration(repo, childSubscription, query.getSpec()));
    }

    @Override
    public final void onCancel(Object arguments) {
        Query query = this.query;
        Repo repo = query.repo;
        EventChannel channel = (EventChannel) this.handler.target;
        channel.setStreamHandler(null);
        ValueEventSubscription valueSubscription = this.valueSubscription;
        if (valueSubscription != null) {
            query.removeRegistration(new ValueRegistration(repo, valueSubscription, query.getSpec()));
            // Clearing the fields makes a second onCancel a no-op for the registrations.
            this.valueSubscription = null;
        }

        ChildEventSubscription childSubscription = this.childSubscription;
        if (childSubscription != null) {
            query.removeRegistration(new ChildRegistration(repo, childSubscription, query.getSpec()));
            this.childSubscription = null;
        }
    }
}
