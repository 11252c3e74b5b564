package com.telriro.moderation

import kotlinx.coroutines.CoroutineScope

/**
 * Mutable state behind one moderation handle.
 */
internal class ModerationSession {
    /**
     * All four must be assigned before use; reading an unassigned lateinit property throws.
     */
    lateinit var config: ModerationConfig
    lateinit var store: ModerationSettings
    lateinit var state: ModerationPolicy
    lateinit var scope: CoroutineScope

    /** Sets the action for [stage] in [state]. */
    fun applyAction(stage: Stage, action: AppliedAction) {
        // Assigns a copy with one field changed rather than modifying the previous object.
        state = when (stage) {
            Stage.PROMPT -> state.copy(promptAction = action)
            Stage.INPUT_IMAGE -> state.copy(inputImageAction = action)
            Stage.OUTPUT_IMAGE -> state.copy(outputImageAction = action)
        }
    }
}
