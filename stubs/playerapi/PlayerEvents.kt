// Stand-in for media3's Player.Listener under a renamed name, called members only.
package playerapi

class PlayerEvents {
    interface Listener {
        fun onCues(cues: cues.CueSet) {}
        fun onStateChanged(state: Int) {}
    }
}
