// Stand-in for media3 ExoPlayer's implementation and API types under renamed names, called members only.
package player

open class PlaybackEngineImpl {
    open fun setRepeatMode(repeatMode: Int) {}
}

class PlayerApi {
    interface Listener { fun onStatusChanged(status: Int) }
}
