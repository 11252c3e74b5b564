// Stand-in for media3's obfuscated extractor types (package S2): q is ExtractorsFactory, m_2 an
// Extractor. Called members only.
package S2

interface m_2

interface q {
    fun createExtractors(): Array<m_2>
}

/** media3's SeekMap (obfuscated e_2) and its position mapping d. */
class e_2 {
    interface d { fun a(value: Long): Long }
}

/** media3's stream info (obfuscated u_2): e the sample rate, j the sample count. */
open class u_2 {
    @JvmField var e = 0
    @JvmField var j = 0L
}
