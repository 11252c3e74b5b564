// Stand-in for media3's ListenerSet under a renamed name: its per-listener event.
package events

class ListenerGroup {
    fun interface Event<T> { fun invoke(listener: T) }
}
