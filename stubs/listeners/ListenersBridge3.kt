// Stand-in for obfuscated/renamed third-party SDK internals in package listeners, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package listeners

open class RuntimeInfo {
    companion object {
        @JvmField var LEVEL: Int = android.os.Build.VERSION.SDK_INT
    }
}

open class ListenerRegistry {
    interface Event
}
