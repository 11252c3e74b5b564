// Stand-in for media3's ListenerSet.Event under a renamed name (package player).
package player

class ListenerRegistry {
    interface Event {
        fun invoke(listener: Any?)
    }
}
