/*
 * Translates between the moderation SDK's types and this package's own types, in both directions.
 * Verdicts and their enums flow outward into VerdictData, while local policy, mode, stage,
 * category and action values flow into SDK form. applyPolicy lays a partial local policy over an
 * SDK policy. unavailableResult builds an UNAVAILABLE result without any SDK verdict. The object
 * keeps no state, so every function depends only on its receiver and arguments.
 */
package moderation3

import com.telriro.moderation.Decision
import com.telriro.moderation.Engine
import com.telriro.moderation.AppliedAction as ModerationAction
import com.telriro.moderation.ModerationCategory
import com.telriro.moderation.ModerationPolicy as SdkPolicy
import com.telriro.moderation.ModerationMode
import com.telriro.moderation.Reason
import com.telriro.moderation.Stage
import com.telriro.moderation.Verdict

internal object ModerationMapper {
    /**
     * Copies a verdict field by field, widening score and class scores to Double and evidence
     * indices to Long. reason and appliedAction are read only from a Verdict.Unavailable, so for
     * any other kind of verdict both stay null.
     */
    fun Verdict.toResult(): VerdictData {
        return VerdictData(
            decision = decision.toLocalDecision(),
            stage = stage.toLocalStage(),
            engine = engine.toLocalEngine(),
            score = score.toDouble(),
            elapsedMillis = elapsedMillis,
            wouldBlock = wouldBlock,
            isBlocked = isBlocked,
            reason = (this as? Verdict.Unavailable)?.reason?.toLocalReason(),
            appliedAction = (this as? Verdict.Unavailable)?.appliedAction?.toLocalAction(),
            classScores = classScores.mapValues { it.value.toDouble() },
            evidence = evidence.items.map { item ->
                EvidenceMatch(
                    term = item.term,
                    startIndex = item.startIndex.toLong(),
                    endIndex = item.endIndex.toLong(),
                    source = item.source
                )
            }
        )
    }

    /**
     * Like each enum mapping below, this when has no else branch, so a constant added to the
     * source enum must be mapped here before the code compiles.
     */
    fun Decision.toLocalDecision(): ModerationDecision = when (this) {
        Decision.ALLOW -> ModerationDecision.ALLOW
        Decision.BLOCK -> ModerationDecision.BLOCK
        Decision.UNAVAILABLE -> ModerationDecision.UNAVAILABLE
    }

    fun Engine.toLocalEngine(): ModerationEngine = when (this) {
        Engine.NONE -> ModerationEngine.NONE
        Engine.TEXT_LEXICON -> ModerationEngine.TEXT_LEXICON
        Engine.IMAGE_CLASSIFIER -> ModerationEngine.IMAGE_CLASSIFIER
        Engine.PROVIDER -> ModerationEngine.PROVIDER
    }

    /**
     * Reasons map one to one by name, and none is folded into UNKNOWN.
     */
    fun Reason.toLocalReason(): FailureReason = when (this) {
        Reason.NOT_READY -> FailureReason.NOT_READY
        Reason.MODEL_LOAD_FAILED -> FailureReason.MODEL_LOAD_FAILED
        Reason.DECODE_FAILED -> FailureReason.DECODE_FAILED
        Reason.UNSUPPORTED_FORMAT -> FailureReason.UNSUPPORTED_FORMAT
        Reason.ANIMATED_NOT_SUPPORTED -> FailureReason.ANIMATED_NOT_SUPPORTED
        Reason.IMAGE_TOO_LARGE -> FailureReason.IMAGE_TOO_LARGE
        Reason.OUT_OF_MEMORY -> FailureReason.OUT_OF_MEMORY
        Reason.INFERENCE_FAILED -> FailureReason.INFERENCE_FAILED
        Reason.TIMEOUT -> FailureReason.TIMEOUT
        Reason.UNKNOWN -> FailureReason.UNKNOWN
    }

    fun Stage.toLocalStage(): ModerationStage = when (this) {
        Stage.PROMPT -> ModerationStage.PROMPT
        Stage.INPUT_IMAGE -> ModerationStage.INPUT_IMAGE
        Stage.OUTPUT_IMAGE -> ModerationStage.OUTPUT_IMAGE
    }

    /**
     * This mapping and toSdkAction are inverses, so an action survives a round trip unchanged.
     */
    fun ModerationAction.toLocalAction(): AppliedAction = when (this) {
        ModerationAction.ALLOW -> AppliedAction.ALLOW
        ModerationAction.BLOCK -> AppliedAction.BLOCK
    }

    fun AppliedAction.toSdkAction(): ModerationAction = when (this) {
        AppliedAction.ALLOW -> ModerationAction.ALLOW
        AppliedAction.BLOCK -> ModerationAction.BLOCK
    }

    fun EnforcementMode.toSdkMode(): ModerationMode = when (this) {
        EnforcementMode.OFF -> ModerationMode.OFF
        EnforcementMode.AUDIT_ONLY -> ModerationMode.AUDIT_ONLY
        EnforcementMode.ENFORCE -> ModerationMode.ENFORCE
    }

    fun ModerationStage.toSdkStage(): Stage = when (this) {
        ModerationStage.PROMPT -> Stage.PROMPT
        ModerationStage.INPUT_IMAGE -> Stage.INPUT_IMAGE
        ModerationStage.OUTPUT_IMAGE -> Stage.OUTPUT_IMAGE
    }

    /**
     * Categories, like modes, are mapped only toward the SDK in this object.
     */
    fun ContentCategory.toSdkCategory(): ModerationCategory = when (this) {
        ContentCategory.SEXUAL -> ModerationCategory.SEXUAL
        ContentCategory.SUGGESTIVE -> ModerationCategory.SUGGESTIVE
        ContentCategory.PROFANITY -> ModerationCategory.PROFANITY
        ContentCategory.VIOLENCE -> ModerationCategory.VIOLENCE
    }

    // Values the policy leaves unset fall back to those of [base].
    fun ModerationPolicy.applyPolicy(base: SdkPolicy): SdkPolicy {
        // Property names differ between the two policies: failOnPrompt feeds promptAction, and the
        // same holds for the input and output image stages. Example: a policy with only
        // imageThreshold = 0.7, laid over a base with mode ENFORCE and threshold 0.5, yields mode
        // ENFORCE with threshold 0.7f. The Double is narrowed to Float here.
        return SdkPolicy(
            mode = mode?.toSdkMode() ?: base.mode,
            threshold = imageThreshold?.toFloat() ?: base.threshold,
            promptAction = failOnPrompt?.toSdkAction() ?: base.promptAction,
            inputImageAction = failOnInputImage?.toSdkAction() ?: base.inputImageAction,
            outputImageAction = failOnOutputImage?.toSdkAction() ?: base.outputImageAction,
            version = version ?: base.version
        )
    }

    /**
     * Reports that moderation could not run, with engine NONE, score 0, zero elapsed time and no
     * scores or evidence. wouldBlock is always false, while isBlocked follows the fallback action:
     * BLOCK gives true and ALLOW gives false.
     */
    fun unavailableResult(stage: Stage, action: ModerationAction, reason: Reason) = VerdictData(
        decision = ModerationDecision.UNAVAILABLE,
        stage = stage.toLocalStage(),
        engine = ModerationEngine.NONE,
        score = 0.0,
        elapsedMillis = 0L,
        wouldBlock = false,
        isBlocked = action == ModerationAction.BLOCK,
        reason = reason.toLocalReason(),
        appliedAction = action.toLocalAction(),
        classScores = emptyMap(),
        evidence = emptyList()
    )
}
