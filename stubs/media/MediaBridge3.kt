// Stand-in for obfuscated/renamed third-party SDK internals in package media, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package media

open class CallbackSet {
    interface Event {
        fun apply(p0: Any?): Any? = null
        fun invoke(p0: Any?) {}
        fun perform(p0: android.view.View?): Boolean = false
    }
    interface FinishedEvent {
        fun onIterationFinished(p0: Any?, p1: common.Flags?) {}
    }
}

open class MediaInfo
