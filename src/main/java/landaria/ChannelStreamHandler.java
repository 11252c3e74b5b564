package landaria;

import channels.EventChannel;

import database.ModerationMapper;
import database.UserSnapshot;

import repo.ChildRegistration;
import repo.FirebaseUser;
import repo.ValueRegistration;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Connects a Flutter event stream to database listeners and keeps the value and child
 * subscriptions so cancel can remove them.
 */
public final class ChannelStreamHandler implements EventChannel.StreamHandler {
    public ModerationHolder valueSubscription;
    public ChildEventSubscription childSubscription;
    public final ModerationMapper session;
    public final CallbackAdapter handler;

    public ChannelStreamHandler(ModerationMapper session, CallbackAdapter handler) {
        this.session = session;
        this.handler = handler;
    }

    @Override
    public final void onListen(Object arguments, EventChannel.RequestHandler.EventSink events) {
        ModerationMapper session = this.session;
        FirebaseUser repo = session.repo;
        // eventType is required; a missing key throws NullPointerException before any listener is
        // added.
        Object eventTypeValue = ((Map) arguments).get("eventType");
        Objects.requireNonNull(eventTypeValue);
        String eventType = (String) eventTypeValue;
        // Only "value" gets a value listener; every other event type gets a child listener.
        if ("value".equals(eventType)) {
            ModerationHolder valueSubscription = this.valueSubscription = new ModerationHolder(events, "value");
            session.addRegistration(new ValueRegistration(repo, valueSubscription, session.getSpec()));
            return;
        }
        ChildEventSubscription childSubscription = this.childSubscription = new ChildEventSubscription(events, eventType);
        session.addRegistration(new ChildRegistration(repo, childSubscription, session.getSpec()));
    }

    @Override
    public final void onCancel(Object arguments) {
        ModerationMapper session = this.session;
        FirebaseUser repo = session.repo;
        EventChannel channel = (EventChannel) this.handler.target;
        HashMap<String, UserSnapshot> databases = DatabasePlugin.databases;
        // The stream handler is cleared first, then any registrations are removed.
        channel.setStreamHandler(null);
        ModerationHolder valueSubscription = this.valueSubscription;
        if (valueSubscription != null) {
            // A new registration is built for removal, carrying the same repo, subscription and
            // spec as the one that was added.
            session.removeRegistration(new ValueRegistration(repo, valueSubscription, session.getSpec()));
            // Nulling the field makes a repeated cancel a no-op for this listener.
            this.valueSubscription = null;
        }

        ChildEventSubscription childSubscription = this.childSubscription;
        if (childSubscription != null) {
            session.removeRegistration(new ChildRegistration(repo, childSubscription, session.getSpec()));
            this.childSubscription = null;
        }
    }
}
