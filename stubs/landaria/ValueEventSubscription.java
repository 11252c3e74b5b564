// Stand-in for FlutterFire's firebase_database value-event subscription, renamed into landaria: an
// event subscription for "value" events (see EventSubscription).
package landaria;

import channels.EventChannel;

public class ValueEventSubscription extends EventSubscription {
    public ValueEventSubscription(EventChannel.RequestHandler.EventSink sink, String eventPath) {
        super(sink, eventPath);
    }
}
