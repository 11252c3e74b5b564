// Stand-in for media3's ExoPlayerImpl under a renamed name: EngineListener is its inner listener,
// whose outer instance this$0 holds the current state. Declared in Java for the synthetic field name.
package playback;

public class PlaybackEngine {
    public int currentState = 1;

    public static class EngineListener {
        public PlaybackEngine this$0;
    }
}
