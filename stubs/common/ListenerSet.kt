// Stand-in for media3's ListenerSet (its per-listener Event) under the name an SDK copy gives it.
package common

class ListenerSet {
    fun interface Event { fun invoke(listener: Any?) }
}
