// Stand-ins for media3's ExoPlayer and its implementation ExoPlayerImpl. Plain: it keeps the size,
// format, duration, surface, listeners and last video update it is given; its analytics collector
// and listener set's events do nothing. ComponentListener is its inner listener, whose outer
// instance is this$0.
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
    /** The listener set: the listeners added, and the events sent to them. */
    @JvmField val listeners = Listeners()
    var released = false

    /** The analytics collector. */
    @JvmField val collector = Collector()

    /** The last video update, stored before the listeners hear of it. */
    @JvmField var lastUpdate: media.MediaUpdate? = null

    /** Verifies the application thread (no-op here). */
    fun checkThread() {}

    /**
     * 0 until durationMs is set; media3 gives C.TIME_UNSET while the duration is unknown.
     */
    fun duration(): Long = durationMs

    fun setSurface(surface: Surface?) {
        this.surface = surface
    }

    fun addListener(listener: a_2) {
        listeners.added.add(listener)
    }

    /**
     * Only sets released; media3's release also frees the internal player.
     */
    fun release() {
        released = true
    }

    class Collector {
        fun onReleased(decoderName: String?) {}
        fun onDisabled(counters: player.Counters?) {}
    }

    class Listeners {
        val added = mutableListOf<a_2>()
        fun sendEvent(eventFlag: Int, event: Any?) {}
    }

    open class ComponentListener {
        lateinit var `this$0`: ExoPlayerImpl
    }
}
