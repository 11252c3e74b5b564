// Stand-in for obfuscated/renamed third-party SDK internals in package u2, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package u2

open class P_2 {
    /** The media-source event dispatcher (h). */
    @JvmField var h = EventDispatcher()

    open class EventDispatcher { fun b(windowIndex: Int?, mediaPeriodId: Any?, data: Any?) {} }

    open class a_2 {
        @JvmField var `this$0`: P_2? = null
    }
}

open class Q_2 {
    @JvmField var e: Any? = null
    @JvmField var l: Any? = null
}

open class f_2

open class K_2 {
    /** The media-source list (c): j replaces a source's periods. */
    @JvmField var c = SourceList()

    open class SourceList { fun j(items: List<*>?, key: Any?) {} }
}
