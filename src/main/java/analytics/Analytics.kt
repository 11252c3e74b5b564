/*
 * track passes each event to EngineRegistry.buffer through tryEmit and ignores its result, so it
 * never waits.
 */
package analytics

import moderation3.EngineRegistry
import moderation3.ModerationAnalyticsEvent

/** The moderation SDK's analytics sink: every event goes to the analyticsEvents stream's buffer. */
object Analytics {
    fun track(event: ModerationAnalyticsEvent) {
        EngineRegistry.buffer.tryEmit(event)
    }
}
