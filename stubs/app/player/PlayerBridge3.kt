// Stand-in for media3's player types under renamed names (BasePlayer, Player.Listener), as
// app/bridge3 calls them: plain; seeking does nothing.
package app.player

open class PlayerBase {
    open fun seekTo(itemIndex: Int, positionMs: Long) {}
}

object PlaybackPlayer {
    interface Listener {
        fun onPlaybackStateChanged(state: Int) {}
    }
}
