/*
 * Models the result of a moderation check as four cases: Allowed, Audited, Blocked and
 * Unavailable. Each case carries the stage, engine, score, time taken, evidence and per-class
 * scores. The shared properties work out decision, wouldBlock and isBlocked from which case it is.
 * An Unavailable result records why no verdict was produced and which AppliedAction to take
 * instead.
 */
package com.telriro.moderation

/** Result of a moderation check. */
sealed class Verdict {
    abstract val stage: Stage
    abstract val engine: Engine
    abstract val score: Float
    abstract val elapsedMillis: Long
    abstract val evidence: Evidence
    abstract val classScores: Map<String, Float>

    /**
     * Audited maps to ALLOW, so decision cannot tell an audited check from a plain allow;
     * wouldBlock can.
     */
    val decision: Decision get() = when (this) {
        is Allowed -> Decision.ALLOW
        is Audited -> Decision.ALLOW
        is Blocked -> Decision.BLOCK
        is Unavailable -> Decision.UNAVAILABLE
    }

    /** True for verdicts that would block: [Blocked] and [Audited]. */
    val wouldBlock: Boolean
        get() = this is Blocked || this is Audited

    /**
     * Negates isBlocked, so an Unavailable verdict whose appliedAction is ALLOW counts as allowed,
     * although its decision is UNAVAILABLE.
     */
    val isAllowed: Boolean
        get() = !isBlocked

    /** Whether the action should be blocked; for [Unavailable] this follows its [AppliedAction]. */
    val isBlocked: Boolean
        get() = when (this) {
            is Blocked -> true
            is Allowed, is Audited -> false
            is Unavailable -> appliedAction == AppliedAction.BLOCK
        }

    /** String-keyed snapshot of this verdict. */
    fun toMap(): Map<String, Any?> = mapOf(
        "decision" to decision.name,
        "stage" to stage.name,
        "engine" to engine.name,
        "score" to score,
        "elapsedMillis" to elapsedMillis,
        "wouldBlock" to wouldBlock,
        "isBlocked" to isBlocked,
        "reason" to (this as? Unavailable)?.reason?.name,
        "appliedAction" to (this as? Unavailable)?.appliedAction?.name,
        "classScores" to classScores,
        "evidence" to evidence.items.map {
            // Each evidence match is flattened to a plain map keyed by field name.
            mapOf(
                "term" to it.term, "startIndex" to it.startIndex,
                "endIndex" to it.endIndex, "source" to it.source,
            )
        },
    )

    /**
     * Leaves out evidence, class scores and the Unavailable reason and action.
     */
    override fun toString(): String =
        "Verdict(decision=$decision, stage=$stage, engine=$engine, score=$score, " +
            "elapsedMillis=$elapsedMillis, wouldBlock=$wouldBlock)"

    class Allowed @JvmOverloads constructor(
        override val stage: Stage,
        override val engine: Engine,
        override val score: Float,
        override val elapsedMillis: Long,
        override val evidence: Evidence = Evidence.EMPTY,
        override val classScores: Map<String, Float> = emptyMap(),
    ) : Verdict()

    /** Allowed, but would have been blocked. */
    class Audited @JvmOverloads constructor(
        override val stage: Stage,
        override val engine: Engine,
        override val score: Float,
        override val elapsedMillis: Long,
        override val evidence: Evidence = Evidence.EMPTY,
        override val classScores: Map<String, Float> = emptyMap(),
    ) : Verdict()

    class Blocked @JvmOverloads constructor(
        override val stage: Stage,
        override val engine: Engine,
        override val score: Float,
        override val elapsedMillis: Long,
        override val evidence: Evidence = Evidence.EMPTY,
        override val classScores: Map<String, Float> = emptyMap(),
    ) : Verdict()

    /**
     * Takes no score, evidence or class scores; they are fixed at 0 and empty. toMap fills in
     * reason and appliedAction only for this case.
     */
    class Unavailable(
        override val stage: Stage,
        override val engine: Engine,
        override val elapsedMillis: Long,
        val reason: Reason,
        val appliedAction: AppliedAction,
    ) : Verdict() {
        override val score: Float = 0f
        override val evidence: Evidence = Evidence.EMPTY
        override val classScores: Map<String, Float> = emptyMap()
    }
}
