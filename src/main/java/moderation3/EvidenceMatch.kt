/*
 * Holds one evidence match, a nullable term and source with start and end indices, and converts it
 * to and from a positional list. Equality and hashing go through PigeonUtils field by field, and
 * fromList reads the list in the same order toList writes it.
 */
package moderation3

data class EvidenceMatch(
    val term: String?,
    val startIndex: Long,
    val endIndex: Long,
    val source: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != EvidenceMatch::class.java) {
            return false
        }
        if (this === other) {
            return true
        }
        val that = other as EvidenceMatch
        return PigeonUtils.deepEquals(term, that.term) &&
            PigeonUtils.deepEquals(startIndex, that.startIndex) &&
            PigeonUtils.deepEquals(endIndex, that.endIndex) &&
            PigeonUtils.deepEquals(source, that.source)
    }

    override fun hashCode(): Int {
        var result = EvidenceMatch::class.java.hashCode()
        result = 31 * result + PigeonUtils.deepHash(term)
        result = 31 * result + PigeonUtils.deepHash(startIndex)
        result = 31 * result + PigeonUtils.deepHash(endIndex)
        result = 31 * result + PigeonUtils.deepHash(source)
        return result
    }

    fun toList(): List<Any?> = listOf(term, startIndex, endIndex, source)

    companion object {
        // Indices arrive as any Number, so an Int 3 becomes 3L; a missing element or a wrong type
        // throws.
        fun fromList(list: List<Any?>) = EvidenceMatch(
            list[0] as String?,
            (list[1] as Number).toLong(),
            (list[2] as Number).toLong(),
            list[3] as String?,
        )
    }
}
