/*
 * Base for subscriptions that forward database snapshots to an event sink, each accepting the
 * single event type it was created with.
 */
package landaria;

import channels.EventChannel;

import database.Snapshot;

import java.util.HashMap;

public abstract class EventSubscription {

    public final EventChannel.RequestHandler.EventSink sink;
    public final String eventPath;

    public EventSubscription(EventChannel.RequestHandler.EventSink sink, String eventPath) {
        this.sink = sink;
        this.eventPath = eventPath;
    }

    public final void dispatchEvent(String eventType, Snapshot snapshot, String previousChildKey) {
        // Events of any other type are dropped, so a sink only sees the type it subscribed to.
        if (!this.eventPath.equals(eventType)) {
            return;
        }
        SnapshotPayload payload = new SnapshotPayload(snapshot);
        HashMap extras = new HashMap<>();
        extras.put("eventType", eventType);
        if (previousChildKey != null) {
            extras.put("previousChildKey", previousChildKey);
        }

        // Copies the snapshot data into a fresh map before adding the event fields
        HashMap previous = payload.data;
        (payload.data = new HashMap<>()).putAll(previous);
        // Event fields are added last, so eventType and previousChildKey replace snapshot entries
        // that have the same keys.
        payload.data.putAll(extras);
        HashMap map = payload.data;
        this.sink.success(map);
    }
}
