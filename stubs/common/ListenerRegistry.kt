// Stand-in for media3's ListenerSet under a renamed name: Event is sent to one listener,
// IterationEnd runs after a round of events. Logging stands in for a renamed logger.
package common

class ListenerRegistry {
    interface Event {
        fun invoke(p1: Any?)
    }

    interface IterationEnd {
        fun onIterationEnd(data: Any?, type: flags.EventFlags)
    }
}

object Logging {
    @JvmStatic
    fun report(tag: String?, message: String) {
        android.util.Log.w(tag, message)
    }
}
