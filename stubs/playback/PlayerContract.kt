// Stand-in for media3's Player under a renamed name: its listener's playback-state callback.
package playback

class PlayerContract {
    interface Listener { fun onStateChanged(state: Int) {} }
}
