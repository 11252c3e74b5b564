// Stand-in for media3 ExoPlayer's obfuscated implementation (package u2: z_2), called members only.
package u2

interface z_2 {
    /** setPlayWhenReady. */
    fun E(playWhenReady: Boolean) {}
}
