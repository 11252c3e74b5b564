/*
 * Turns asynchronous results into callbacks through one object whose target and argument are read
 * differently by each interface method. A channel reply becomes a Result for a callback, execute
 * loads a batch for a delivery context, and invoke forwards an event to a listener. The kind field
 * matters only in invoke.
 */
package app.bridge

import analytics.PlaybackListener
import channel.MessageChannel
import errors.ChannelError
import events.ListenerGroup
import guard.LockGuard
import media.LoadData
import transport.DeliveryContext
import yads.af_2
import yads.kb0
import yads.mf1
import yads.ye_2

/**
 * Shared callback object for several call sites; [kind] selects what [invoke] does.
 */
class ChannelResultHandler(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) :
    LockGuard.Section<Any?>,
    mf1,
    MessageChannel.ResponseCallback<Any?>,
    ListenerGroup.Event<Any?> {
    override fun onResponse(resultList: Any?) {
        @Suppress("UNCHECKED_CAST")
        val callback = target as (Result<Unit>) -> Unit
        val channelName = argument as String
        // A reply that is not a list means the channel could not be reached, so the failure names
        // the channel instead. A list of zero or one elements counts as success, while a longer
        // one carries code, message and details at indices 0, 1 and 2.
        if (resultList is List<*>) {
            when (resultList.size) {
                0, 1 -> callback(Result.success(Unit))
                else -> {
                    val code = resultList[0] as String
                    val message = resultList[1] as String
                    val details = resultList[2] as String?
                    val error: Throwable = ChannelError(code, message, details)
                    callback(Result.failure(error))
                }
            }
        } else {
            val e: Throwable =
                ChannelError(
                    "channel-error",
                    "Unable to establish connection on channel: '$channelName'.",
                    "",
                )
            callback(Result.failure(e))
        }
    }

    override fun execute(): Any? {
        val uploader = target as BatchUploader
        val context = argument as DeliveryContext
        return uploader.eventStore.loadBatch(context)
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 1 passes the exception and p1 to kb0.c, and every other kind treats p1 as the
            // playback listener.
            1 -> kb0.c(target as ye_2, argument as Exception, p1 as af_2)
            else -> {
                val eventTime = target as PlaybackListener.EventStamp
                val loadData = argument as LoadData
                (p1 as PlaybackListener).onMediaLoadDataAt(eventTime, loadData)
            }
        }
    }

}
