// Stand-in for media3 ExoPlayer types under renamed names (player, controller), called members only.
package engine

interface PlaybackEngine { fun setVolume(volume: Float) }

open class PlaybackInfo { @JvmField var status = 0 }

open class PlaybackController { @JvmField val playbackInfo = PlaybackInfo() }
