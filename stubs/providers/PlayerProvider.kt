// Stand-in for the video player plugin's ExoPlayerProvider under a renamed name.
package providers

import playback.ExoPlayer

fun interface PlayerProvider {
    fun get(): ExoPlayer
}
