// Stand-in for obfuscated/renamed third-party SDK internals in package player, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package player

open class PlayerCore {
    @JvmField var currentOutput: Any? = null
    /** The analytics sink (eventSink) and the listener list (listenerList). */
    @JvmField var eventSink = EventSink()
    @JvmField var listenerList = ListenerList()
    open class InternalListener {
        @JvmField var outer: PlayerCore? = null
    }

    open class EventSink { fun onOutputRendered(renderTimeMs: Long, output: Any?) {} }

    open class ListenerList { fun send(eventFlag: Int, event: Any?) {} }
}

open class DecoderStats

open class PlaybackSnapshot {
    @JvmField var timeline: common.MediaTimeline? = null
}
