/*
 * Builds moderation events: each subclass fixes an event name and turns its constructor values
 * into a string-keyed payload map, reporting typed fields through their name property. ReadyEvent
 * and CapabilityEvent describe engine setup and versions with a hard-coded SDK version.
 * VerdictEvent flattens a Verdict into decision, score, a latency bucket, matched terms and
 * per-class scores. FailureEvent records where a failure happened, what action was applied and the
 * consecutive failure count.
 */
package com.telriro.moderation

internal sealed class ModerationEvent {
    abstract val name: String
    abstract fun payload(): Map<String, Any?>

    class ReadyEvent(
        val textEngineEnabled: Boolean,
        val imageEngineEnabled: Boolean,
        val imageEngineRuntime: String,
        val wordlistVersion: String,
        val modelVersion: String,
        val initMs: Long,
    ) : ModerationEvent() {
        // Same literal in every instance, not taken from any constructor argument.
        val sdkVersion = "0.1.1"
        override val name: String = "moderation_ready"
        override fun payload(): Map<String, Any?> = mapOf(
            "sdk_version" to sdkVersion,
            "text_engine" to textEngineEnabled,
            "image_engine" to imageEngineEnabled,
            "image_runtime" to imageEngineRuntime,
            "wordlist_version" to wordlistVersion,
            "model_version" to modelVersion,
            "init_ms" to initMs,
        )
    }

    class CapabilityEvent(
        val stages: LinkedHashSet<Stage>,
        val wordlistVersion: String,
        val modelVersion: String,
        val imageEngineRuntime: String,
    ) : ModerationEvent() {
        val sdkVersion = "0.1.1"
        override val name: String = "moderation_capability"
        /**
         * Each of the three stages becomes a boolean by set membership, so a missing stage reports
         * false and any other stage in the set is not reported.
         */
        override fun payload(): Map<String, Any?> = mapOf(
            "sdk_version" to sdkVersion,
            "stage_prompt" to stages.contains(Stage.PROMPT),
            "stage_input_image" to stages.contains(Stage.INPUT_IMAGE),
            "stage_output_image" to stages.contains(Stage.OUTPUT_IMAGE),
            "wordlist_version" to wordlistVersion,
            "model_version" to modelVersion,
            "image_runtime" to imageEngineRuntime,
        )
    }

    class VerdictEvent(
        val verdict: Verdict,
        val policyVersion: String,
        val mode: ModerationMode,
        val wordlistVersion: String,
        val modelVersion: String,
    ) : ModerationEvent() {
        override val name: String = "moderation_verdict"
        override fun payload(): Map<String, Any?> {
            val matches = verdict.evidence.items
            val elapsedMillis = verdict.elapsedMillis
            // Upper bounds are exclusive: 120 ms gives "lt_150", exactly 150 gives "lt_500", and
            // 1500 or more gives "gte_1500".
            val bucket = when {
                elapsedMillis < 50L -> "lt_50"
                elapsedMillis < 150L -> "lt_150"
                elapsedMillis < 500L -> "lt_500"
                elapsedMillis < 1500L -> "lt_1500"
                else -> "gte_1500"
            }
            // Mutable so the optional match and class-score keys below can be added.
            val base = mutableMapOf<String, Any?>(
                "decision" to verdict.decision.name,
                "stage" to verdict.stage.name,
                "engine" to verdict.engine.name,
                "score" to verdict.score,
                "would_block" to verdict.wouldBlock,
                "match_count" to matches.size,
                "latency_bucket" to bucket,
                "policy_version" to policyVersion,
                "mode" to mode.name,
                "wordlist_version" to wordlistVersion,
                "model_version" to modelVersion,
            )
            // With no matches these keys are left out rather than set to null.
            matches.firstOrNull()?.let {
                base["matched_term"] = it.term
                base["matched_source"] = it.source
            }
            if (matches.size > 1) {
                // Only the first five terms are kept, e.g. seven matches yield five comma-joined
                // terms while match_count stays 7.
                base["matched_terms"] = matches.take(5).joinToString(",") { it.term }
            }
            // Adds one key per class, named "class_" plus the category's string form, so each
            // class score is its own payload field.
            verdict.classScores.forEach { (category, score) ->
                base["class_${category}"] = score
            }
            return base
        }
    }

    class FailureEvent(
        val stage: Stage,
        val engine: Engine,
        val reason: Reason,
        val appliedAction: AppliedAction,
        val consecutiveFailures: Int,
    ) : ModerationEvent() {
        override val name: String = "moderation_failure"
        override fun payload(): Map<String, Any?> = mapOf(
            "stage" to stage.name,
            "engine" to engine.name,
            "reason" to reason.name,
            "applied_action" to appliedAction.name,
            "consecutive_failures" to consecutiveFailures,
        )
    }

}
