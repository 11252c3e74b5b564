// Stand-in for the video player plugin's ExoPlayerProvider under a renamed name.
package providers

import playback.UserSnapshot

fun interface PlayerProvider {
    fun get(): UserSnapshot
}
