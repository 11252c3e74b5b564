// Stand-in for media3 ExoPlayer's implementation and API types under renamed names, called members only.
package player

open class PlaybackEngineImpl {
    /**
     * The mode is dropped, where ExoPlayer's setRepeatMode stores it.
     */
    open fun setRepeatMode(repeatMode: Int) {}
    /** The playback state (media3's STATE_IDLE, 1, here). */
    open val playbackState: Int = 1
}

class PlayerApi {
    interface Listener { fun onStatusChanged(status: Int) }

    /** The player's available commands. Type only. */
    class CommandSet
}

/** media3's PlaybackInfo under a renamed name: the loading flag. */
open class PlaybackInfo {
    @JvmField var isLoading = false
    @JvmField var timeline = Timeline()
    @JvmField var periodId = MediaPeriodId()
    @JvmField var requestedPositionUs = 0L
    @JvmField var positionUs = 0L
}
