// Stand-in for obfuscated/renamed third-party SDK internals in package player, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package player

open class PlayerCore {
    @JvmField var currentOutput: Any? = null
    @JvmField var eventSink: Any? = null
    @JvmField var listenerList: Any? = null
    open class InternalListener {
        @JvmField var outer: Any? = null
    }
}

open class DecoderStats

open class PlaybackSnapshot {
    @JvmField var timeline: Any? = null
}
