// Stand-in for media3's ListenerSet under a second renamed name: its event is the one of
// events.ListenerGroup, so either spelling serves the same listener sets.
package listeners

class ListenerGroup {
    fun interface Event<T> : events.ListenerGroup.Event<T>
}
