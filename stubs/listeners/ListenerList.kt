// Stand-in for media3's ListenerSet under a renamed name: its per-listener event.
package listeners

class ListenerList {
    fun interface Event { fun invoke(listener: Any?) }
}
