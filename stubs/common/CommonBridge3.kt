// Stand-in for obfuscated/renamed third-party SDK internals in package common, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package common

open class Flags

open class PlayerApi {
    open class Listener {
        open fun onStateChanged(p0: Any?): Any? = null
    }
}

open class TrackSet {
    @JvmField var length: Int = 0
}

open class MediaTimeline
