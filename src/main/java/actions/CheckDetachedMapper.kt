/*
 * Whatever Throwable arrives is ignored and the reply is always Result.success, so a check made
 * while detached yields a verdict instead of a failure, with reason NOT_READY.
 */
package actions

import com.telriro.moderation.ModerationPolicy
import com.telriro.moderation.Reason
import com.telriro.moderation.Stage
import moderation3.ModerationMapper
import moderation3.VerdictData

/** A check's reply when the plugin is detached: an unavailable verdict with the stage's default action. */
class CheckDetachedMapper(private val stage: Stage, @JvmField val kind: Int) : (Throwable) -> Result<VerdictData> {
    override fun invoke(error: Throwable): Result<VerdictData> = Result.success(
        ModerationMapper.unavailableResult(stage, ModerationPolicy.DEFAULT.actionFor(stage), Reason.NOT_READY),
    )
}
