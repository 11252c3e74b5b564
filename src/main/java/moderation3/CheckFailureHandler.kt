/*
 * Builds the error mapper that a content check uses when it throws, turning the exception into a
 * Result for the Dart reply.
 */
package moderation3

import com.telriro.moderation.ModerationPolicy
import com.telriro.moderation.Reason
import com.telriro.moderation.Stage

/**
 * Handles an error thrown while checking content at [stage]: running out of memory yields an
 * "unavailable" verdict with the action configured for that stage, any other error fails the result.
 */
internal fun checkFailureHandler(stage: Stage): (Throwable) -> Result<VerdictData> = { error ->
    if (error is OutOfMemoryError) {
        // With no moderator present, the default config supplies the stage's action, so an
        // out-of-memory error still yields a verdict.
        val policy = EngineRegistry.engineFlow.value?.getState() ?: ModerationPolicy.DEFAULT
        // With DEFAULT every stage maps to ALLOW, so when no engine is set, an out-of-memory check
        // still answers ALLOW.
        Result.success(ModerationMapper.unavailableResult(stage, policy.actionFor(stage), Reason.OUT_OF_MEMORY))
    } else {
        // Any other error goes back as a failure coded check_failed, which wraps the original
        // throwable.
        Result.failure(ModerationSdkFlutterPlugin.wrapError("check_failed", error))
    }
}
