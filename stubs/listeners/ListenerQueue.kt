// Stand-in for media3's ListenerSet under another renamed name: its per-listener event.
package listeners

class ListenerQueue {
    interface Event { fun invoke(message: Any?) }
}
