/*
 * Bridges moderation analytics to a Flutter event channel: onListen starts a coroutine in the
 * given scope that feeds the sink, and onCancel cancels it and clears job. The detached awaitReady
 * reply always succeeds with false, so it never raises an error.
 */
package animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moderation3.streamAnalyticsEvents
import moderation3.ModerationAnalyticsEvent
import moderation3.PigeonEventChannelWrapper
import moderation3.PigeonEventSink

/** The analyticsEvents stream: while Dart listens, each moderation analytics event is sent. */
class AnalyticsEventsHandler(private val scope: CoroutineScope) : PigeonEventChannelWrapper<ModerationAnalyticsEvent> {
    var job: Job? = null

    override fun onListen(p0: Any?, sink: PigeonEventSink<ModerationAnalyticsEvent>) {
        // A repeated listen first cancels the earlier stream, so at most one coroutine feeds a
        // sink.
        job?.cancel()
        // Events go to Flutter on the platform thread.
        job = scope.launch(Dispatchers.Main) { streamAnalyticsEvents(sink) }
    }

    override fun onCancel(p0: Any?) {
        job?.cancel()
        job = null
    }
}

/** awaitReady's reply when the plugin is detached: not ready. */
class ReadyDetachedMapper(@JvmField val kind: Int) : (Throwable) -> Result<Boolean> {
    override fun invoke(error: Throwable): Result<Boolean> = Result.success(false)
}
