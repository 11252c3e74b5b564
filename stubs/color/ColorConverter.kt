// Stand-in for a renamed copy of Compose's Color.toArgb for a packed sRGB color (value in the
// upper 32 bits).
package color

object ColorConverter {
    /**
     * Takes the upper 32 bits whatever the color space, whereas Compose converts a color outside
     * sRGB first.
     */
    @JvmStatic
    fun toArgb(color: Long): Int = (color ushr 32).toInt()
}
