// Stand-in for media3's ExoPlayer interface under a renamed name, called members only.
package player

interface MediaPlayerEngine {
    fun applyParameters(parameters: playback.SpeedParameters) {}
}
