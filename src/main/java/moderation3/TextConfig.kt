/*
 * Carries optional text-moderation settings, including a category list, allowlist, custom wordlist
 * and a nested TextNormalization, and round-trips them through a six-element positional list.
 * Every field is nullable and null by default, and equality and hashing compare the lists and the
 * nested object through PigeonUtils.
 */
package moderation3

data class TextConfig(
    val enabled: Boolean? = null,
    val categories: List<ContentCategory>? = null,
    val allowlist: List<String>? = null,
    val customWordlistId: String? = null,
    val customWordlistTerms: List<String>? = null,
    val normalization: TextNormalization? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != TextConfig::class.java) {
            return false
        }
        if (this === other) {
            return true
        }
        val that = other as TextConfig
        return PigeonUtils.deepEquals(enabled, that.enabled) &&
            PigeonUtils.deepEquals(categories, that.categories) &&
            PigeonUtils.deepEquals(allowlist, that.allowlist) &&
            PigeonUtils.deepEquals(customWordlistId, that.customWordlistId) &&
            PigeonUtils.deepEquals(customWordlistTerms, that.customWordlistTerms) &&
            PigeonUtils.deepEquals(normalization, that.normalization)
    }

    /**
     * Each field is folded in with the 31 multiplier in declaration order, starting from the class
     * hash.
     */
    override fun hashCode(): Int {
        var result = TextConfig::class.java.hashCode()
        result = 31 * result + PigeonUtils.deepHash(enabled)
        result = 31 * result + PigeonUtils.deepHash(categories)
        result = 31 * result + PigeonUtils.deepHash(allowlist)
        result = 31 * result + PigeonUtils.deepHash(customWordlistId)
        result = 31 * result + PigeonUtils.deepHash(customWordlistTerms)
        result = 31 * result + PigeonUtils.deepHash(normalization)
        return result
    }

    fun toList(): List<Any?> = listOf(enabled, categories, allowlist, customWordlistId, customWordlistTerms, normalization)

    companion object {
        // The list casts are unchecked, so a list holding the wrong element type passes here and
        // fails only when an element is read; the nested normalization must already be a
        // TextNormalization, not a list.
        @Suppress("UNCHECKED_CAST")
        fun fromList(list: List<Any?>) = TextConfig(
            list[0] as Boolean?,
            list[1] as List<ContentCategory>?,
            list[2] as List<String>?,
            list[3] as String?,
            list[4] as List<String>?,
            list[5] as TextNormalization?,
        )
    }
}
