/*
 * Holds one moderation verdict: decision, stage, engine, score, timing, the block flags, and an
 * optional failure reason, applied action, per-class scores and evidence matches. It round-trips
 * through an eleven-element positional list whose order must stay identical in toList and
 * fromList, and equality and hashing go field by field through PigeonUtils.
 */
package moderation3

data class VerdictData(
    val decision: ModerationDecision,
    val stage: ModerationStage,
    val engine: ModerationEngine,
    val score: Double,
    val elapsedMillis: Long,
    val wouldBlock: Boolean,
    val isBlocked: Boolean,
    val reason: FailureReason?,
    val appliedAction: AppliedAction?,
    val classScores: Map<String, Double>?,
    val evidence: List<EvidenceMatch>?,
) {
    /**
     * Null and any other class return false before the identity check, then all eleven fields must
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != VerdictData::class.java) {
            return false
        }
        if (this === other) {
            return true
        }
        val that = other as VerdictData
        return PigeonUtils.deepEquals(decision, that.decision) &&
            PigeonUtils.deepEquals(stage, that.stage) &&
            PigeonUtils.deepEquals(engine, that.engine) &&
            PigeonUtils.deepEquals(score, that.score) &&
            PigeonUtils.deepEquals(elapsedMillis, that.elapsedMillis) &&
            PigeonUtils.deepEquals(wouldBlock, that.wouldBlock) &&
            PigeonUtils.deepEquals(isBlocked, that.isBlocked) &&
            PigeonUtils.deepEquals(reason, that.reason) &&
            PigeonUtils.deepEquals(appliedAction, that.appliedAction) &&
            PigeonUtils.deepEquals(classScores, that.classScores) &&
            PigeonUtils.deepEquals(evidence, that.evidence)
    }

    override fun hashCode(): Int {
        var result = VerdictData::class.java.hashCode()
        result = 31 * result + PigeonUtils.deepHash(decision)
        result = 31 * result + PigeonUtils.deepHash(stage)
        result = 31 * result + PigeonUtils.deepHash(engine)
        result = 31 * result + PigeonUtils.deepHash(score)
        result = 31 * result + PigeonUtils.deepHash(elapsedMillis)
        result = 31 * result + PigeonUtils.deepHash(wouldBlock)
        result = 31 * result + PigeonUtils.deepHash(isBlocked)
        result = 31 * result + PigeonUtils.deepHash(reason)
        result = 31 * result + PigeonUtils.deepHash(appliedAction)
        result = 31 * result + PigeonUtils.deepHash(classScores)
        result = 31 * result + PigeonUtils.deepHash(evidence)
        return result
    }

    /**
     * Enums and nested EvidenceMatch values are placed in the list as objects, not as raw codes or
     * sub-lists.
     */
    fun toList(): List<Any?> = listOf(decision, stage, engine, score, elapsedMillis, wouldBlock, isBlocked, reason, appliedAction, classScores, evidence)

    companion object {
        // The first seven elements are cast to non-null types, so a null there throws; score and
        // elapsedMillis accept any Number, so an Int 42 becomes 42.0 and 42L. The map and evidence
        // casts are unchecked, so wrong element types surface only on access.
        @Suppress("UNCHECKED_CAST")
        fun fromList(list: List<Any?>) = VerdictData(
            list[0] as ModerationDecision,
            list[1] as ModerationStage,
            list[2] as ModerationEngine,
            (list[3] as Number).toDouble(),
            (list[4] as Number).toLong(),
            list[5] as Boolean,
            list[6] as Boolean,
            list[7] as FailureReason?,
            list[8] as AppliedAction?,
            list[9] as Map<String, Double>?,
            list[10] as List<EvidenceMatch>?,
        )
    }
}
