package com.telriro.moderation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * Entry point for moderation checks.
 */
interface Moderator {
    /** True once the engines are initialized. */
    fun isReady(): StateFlow<Boolean>

    /** Checks a prompt and returns a [Verdict]. */
    suspend fun moderatePrompt(prompt: String): Verdict

    /** Checks a negative prompt and returns a [Verdict]. */
    suspend fun moderateNegativePrompt(text: String): Verdict

    /** Blocked verdict for [stage]. */
    fun blockedFor(stage: Stage): Verdict.Blocked

    /** Waits up to [timeout] ms for the engines to be ready; true when they are. */
    suspend fun awaitReady(timeout: Long): Boolean

    /** Returns a sanitized copy of [prompt]. */
    fun sanitize(prompt: String): String

    /** Classifies [image] for [stage]. */
    suspend fun classifyImage(image: ImageSource, stage: Stage): Verdict

    /** Loads the engines and waits until they are loaded. */
    suspend fun warmup()

    /** Starts loading the engines without waiting. */
    fun warmupAsync(): Job

    /** Snapshot of the current state; [setState] restores it. */
    fun getState(): ModerationPolicy
    /**
     * Takes a whole policy; to change one field, start from [getState] and copy it.
     */
    fun setState(state: ModerationPolicy)

    /** Releases engine resources. */
    fun close()
}
