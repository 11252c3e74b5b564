// Stand-in for obfuscated/renamed third-party SDK internals in package mediasource, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package mediasource

open class EventDispatcher {
    open fun dispatch(p0: Any?, p1: Any?, p2: Any?): Any? = null
    open class Target {
        @JvmField var index: Int = 0
        @JvmField var key: MediaSourceInfo.Key? = null
    }
}

open class MediaSourceInfo {
    open class Key
}

open class LoadInfo
