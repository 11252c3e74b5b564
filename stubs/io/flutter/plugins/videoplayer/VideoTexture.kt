// Stand-ins for obfuscated classes of the video_player_android plugin that videotexture/ extends:
// i_2 (VideoPlayer: makes the player from its provider and listens to it), a_2
// (ExoPlayerEventListener, with a_3 its RotationDegrees), b_2 (the platform-view player holder),
// j_2 (VideoPlayerCallbacks: c = onInitialized, b = onBufferingUpdate).
package io.flutter.plugins.videoplayer

import inputs.VideoAsset
import media.PlayerOptions
import playback.ExoPlayer
import playback.ExoPlayerImpl
import providers.PlayerProvider

interface j_2 {
    fun c(width: Int, height: Int, duration: Long, rotationDegrees: Int)

    fun b(bufferedPosition: Long) {}
}

open class b_2

abstract class a_2(
    @JvmField val c: ExoPlayer,
    @JvmField val d: j_2,
    @JvmField var restored: Boolean
) {
    /** Sends the initialized event. */
    abstract fun b()

    /** Playback state 3 (ready) sends the initialized event once. */
    fun onPlaybackStateChanged(state: Int) {
        // Only the ready state acts here; the plugin's listener also reports buffering (state 2)
        // and completion (state 4).
        if (state == 3 && !restored) {
            restored = true
            b()
        }
    }

    enum class a_3(val degrees: Int) {
        ROTATE_0(0), ROTATE_90(90), ROTATE_180(180), ROTATE_270(270);

        companion object {
            @JvmStatic
            fun fromDegrees(degrees: Int): a_3 =
                values().firstOrNull { it.degrees == degrees }
                    ?: throw IllegalArgumentException("Invalid rotation degrees specified: $degrees")
        }
    }
}

abstract class i_2(
    @JvmField val d: j_2,
    val options: PlayerOptions,
    val mediaItem: VideoAsset,
    provider: PlayerProvider
) : VideoPlayer(provider.get()) {
    init {
        val player = e as ExoPlayer
        (player as? ExoPlayerImpl)?.addListener(a(player))
    }

    /** Creates the player's event listener. */
    abstract fun a(exoPlayer: ExoPlayer): a_2

    override fun c() {
        (e as? ExoPlayerImpl)?.release()
    }
}
