// Stand-in for media3 ExoPlayer's obfuscated implementation (package u2: z_2), called members only.
package u2

interface z_2 {
    /** The player's internal listener; this$0 is the player, r its listeners. */
    class b_2 { @JvmField var `this$0`: Owner? = null }

    class Owner { @JvmField var r = Listeners() }

    class Listeners {
        fun w(event: Any?) {}
        fun G(event: Any?) {}
    }

    /** setPlayWhenReady. */
    fun E(playWhenReady: Boolean) {}

    /**
     * Always 0 here, where ExoPlayer returns the real playback position.
     */
    fun getCurrentPosition(): Long = 0

    /** getBufferedPosition. */
    fun p(): Long = 0
}
