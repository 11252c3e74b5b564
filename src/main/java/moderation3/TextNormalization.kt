/*
 * Holds five optional switches for text normalization, each null by default, and converts them to
 * and from a five-element positional list in declaration order. Equality compares all five flags
 * through PigeonUtils after an exact class check.
 */
package moderation3

data class TextNormalization(
    val nfkc: Boolean? = null,
    val homoglyphs: Boolean? = null,
    val leetspeak: Boolean? = null,
    val collapseRepeats: Boolean? = null,
    val stripInvisible: Boolean? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != TextNormalization::class.java) {
            return false
        }
        if (this === other) {
            return true
        }
        val that = other as TextNormalization
        return PigeonUtils.deepEquals(nfkc, that.nfkc) &&
            PigeonUtils.deepEquals(homoglyphs, that.homoglyphs) &&
            PigeonUtils.deepEquals(leetspeak, that.leetspeak) &&
            PigeonUtils.deepEquals(collapseRepeats, that.collapseRepeats) &&
            PigeonUtils.deepEquals(stripInvisible, that.stripInvisible)
    }

    /**
     * Starts from the class hash and folds in each flag with factor 31, so setting only nfkc and
     * setting only homoglyphs generally give different hashes.
     */
    override fun hashCode(): Int {
        var result = TextNormalization::class.java.hashCode()
        result = 31 * result + PigeonUtils.deepHash(nfkc)
        result = 31 * result + PigeonUtils.deepHash(homoglyphs)
        result = 31 * result + PigeonUtils.deepHash(leetspeak)
        result = 31 * result + PigeonUtils.deepHash(collapseRepeats)
        result = 31 * result + PigeonUtils.deepHash(stripInvisible)
        return result
    }

    fun toList(): List<Any?> = listOf(nfkc, homoglyphs, leetspeak, collapseRepeats, stripInvisible)

    companion object {
        // Each element may be null, which leaves that switch unset.
        fun fromList(list: List<Any?>) = TextNormalization(
            list[0] as Boolean?,
            list[1] as Boolean?,
            list[2] as Boolean?,
            list[3] as Boolean?,
            list[4] as Boolean?,
        )
    }
}
