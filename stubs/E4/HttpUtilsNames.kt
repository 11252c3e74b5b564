// Stand-in for an obfuscated UTF-8 decoder (E4.H_2.h: bytes from start to end as text). Plain.
package E4

object H_2 {
    /** An obfuscated modifier step on enabled surfaces (with z0.s_2.a); plain, it hands the modifier back. */
    @JvmStatic
    fun t(modifier: androidx.compose.ui.Modifier, value: Any?): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun h(bytes: ByteArray, start: Int, end: Int): String = String(bytes, start, end - start, Charsets.UTF_8)
}
