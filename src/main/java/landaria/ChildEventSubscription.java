/*
 * Child-event variant of EventSubscription that adds the ChildListener type and leaves event
 * filtering and delivery to the base class.
 */
package landaria;

import channels.EventChannel;

import database.ChildListener;

public final class ChildEventSubscription extends EventSubscription implements ChildListener {
    public ChildEventSubscription(EventChannel.RequestHandler.EventSink sink, String eventPath) {
        super(sink, eventPath);
    }
}
