// Stand-in for an obfuscated media3 type (package l2). Type only.
package l2

class s_2

/** media3's Player (obfuscated). Type only. */
interface e_2

/** media3's VideoSize (obfuscated). Type only. */
open class I_2

/** media3's Player (x_2) and its Listener (b_2), called members only. */
class x_2 {
    interface b_2 {
        fun onCues(cues: List<Nothing>) {}
        fun B(parameters: s_2) {}
        fun onVideoSizeChanged(videoSize: I_2) {}
        fun onPlayerStateChanged(playWhenReady: Any?, playbackState: Any?) {}
    }
}

/** media3 obfuscated type. Type only. */
open class p_2
