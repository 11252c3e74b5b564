package streams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moderation3.PigeonEventChannelWrapper
import moderation3.PigeonEventSink
import moderation3.streamReadyStates

/** The readyStates stream: while Dart listens, each readiness change of the engine is sent. */
class ReadyStatesHandler(@JvmField val kind: Int) : PigeonEventChannelWrapper<Boolean> {
    var scope: CoroutineScope? = null
    var job: Job? = null

    override fun onListen(p0: Any?, sink: PigeonEventSink<Boolean>) {
        job?.cancel()
        // Events go to Flutter on the platform thread.
        job = scope?.launch(Dispatchers.Main) { streamReadyStates(sink) }
    }

    override fun onCancel(p0: Any?) {
        job?.cancel()
        job = null
    }
}
