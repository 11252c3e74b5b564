// Stand-in for media3's ExoPlayerImpl under a renamed name (player.CoroutineContextElement): the
// analytics collector, the last video update and the listener set; ComponentListener is its inner
// listener, whose outer instance is this$0. Declared in Java for the synthetic field name.
package player;

public class CoroutineContextElement {
    public final Collector collector = new Collector();
    public media.MediaUpdate lastUpdate;
    public final Listeners listeners = new Listeners();

    public static class Collector {
        public void onReleased(String decoderName) {}
        public void onDisabled(Counters counters) {}
    }

    public static class Listeners {
        public void sendEvent(int eventFlag, Object event) {}
    }

    public static class ComponentListener {
        public CoroutineContextElement this$0;
    }
}
