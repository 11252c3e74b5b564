// Stand-ins for media3's ExoPlayer and its implementation ExoPlayerImpl. Plain: it keeps the size,
// format, duration, surface and listeners it is given.
package playback

import android.view.Surface
import io.flutter.plugins.videoplayer.a_2
import media.MediaFormat
import media.VideoSize

interface ExoPlayer

open class ExoPlayerImpl : ExoPlayer {
    @JvmField
    var videoSize: VideoSize = VideoSize(0, 0)

    @JvmField
    var videoFormat: MediaFormat? = null

    var durationMs: Long = 0L
    private var surface: Surface? = null

    fun surface(): Surface? = surface
    val listeners = mutableListOf<a_2>()
    var released = false

    /** Verifies the application thread (no-op here). */
    fun checkThread() {}

    fun duration(): Long = durationMs

    fun setSurface(surface: Surface?) {
        this.surface = surface
    }

    fun addListener(listener: a_2) {
        listeners.add(listener)
    }

    fun release() {
        released = true
    }
}
