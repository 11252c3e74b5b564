/*
 * Holds the moderation settings as one immutable value: a mode, a score threshold, one action per
 * check stage and a version label. actionFor picks the action for a stage, and DEFAULT is the
 * policy used when no other one is available.
 */
package com.telriro.moderation

data class ModerationPolicy(
    val mode: ModerationMode,
    val threshold: Float,
    val promptAction: AppliedAction,
    val inputImageAction: AppliedAction,
    val outputImageAction: AppliedAction,
    val version: String,
) {
    /**
     * The `when` covers every Stage with no else branch, so a new Stage value will not compile
     * here until it is mapped.
     */
    fun actionFor(stage: Stage): AppliedAction = when (stage) {
        Stage.PROMPT -> promptAction
        Stage.INPUT_IMAGE -> inputImageAction
        Stage.OUTPUT_IMAGE -> outputImageAction
    }

    companion object {
        /**
         * Every stage maps to ALLOW in the default.
         */
        val DEFAULT = ModerationPolicy(ModerationMode.ENFORCE, 0.72f, AppliedAction.ALLOW, AppliedAction.ALLOW, AppliedAction.ALLOW, "default")
    }
}
