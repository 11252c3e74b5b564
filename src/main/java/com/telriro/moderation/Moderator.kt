package com.telriro.moderation

import Ge.Q_2
import Z9.F_2

/**
 * Entry point for moderation checks.
 */
interface Moderator {
    /** True once the engines are initialized. */
    val isReady: Q_2<Boolean>

    /** Checks a prompt and returns a [Verdict]. */
    suspend fun moderatePrompt(prompt: String): Verdict

    /** Checks a piece of text and returns a [Verdict]. */
    suspend fun moderateText(text: String): Verdict

    /** Blocked verdict for [stage]. */
    fun blockedFor(stage: Stage): Verdict.Blocked?

    /** Waits for a verdict within [timeout]. */
    suspend fun awaitVerdict(timeout: Long): Verdict

    /** Returns a sanitized copy of [prompt]. */
    fun sanitize(prompt: String): String

    /** Classifies [image] for [stage]. */
    suspend fun classifyImage(image: ImageSource, stage: Stage): Verdict

    /**
     * Return type is Any?, so callers cast the result themselves and must accept null.
     */
    fun handle(input: F_2): Any?

    /** Snapshot of the current state; [setState] restores it. */
    fun getState(): ModerationState
    /**
     * Takes a whole ModerationState; to change one field, start from [getState] and copy it.
     */
    fun setState(state: ModerationState)

    /** Releases engine resources. */
    fun close()
}
