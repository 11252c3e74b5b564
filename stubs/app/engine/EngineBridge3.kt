// Stand-in for media3's ExoPlayer and its playback-info snapshot under renamed names, as
// app/bridge3 calls them: plain.
package app.engine

interface EnginePlayer {
    fun currentItemIndex(): Int
}

open class PlaybackInfoSnapshot(@JvmField val playbackState: Int)
