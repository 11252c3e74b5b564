/*
 * Reports banner load results to Dart over Pigeon message channels. There is one channel per
 * method, and each message carries the platform view id.
 */
package pigeons

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** Pigeon Flutter API: tells Dart whether a banner platform view got its ad. */
class BannerAdCallbacks(val binaryMessenger: BinaryMessenger) {
    fun onBannerLoaded(viewId: Long, callback: (Result<Unit>) -> Unit) = send("onBannerLoaded", viewId, callback)

    fun onBannerFailed(viewId: Long, callback: (Result<Unit>) -> Unit) = send("onBannerFailed", viewId, callback)

    /**
     * Each call builds a new channel from the fixed prefix plus the method name, sends [viewId]
     * and calls back once Dart answers.
     */
    private fun send(method: String, viewId: Long, callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.ai.quaroza.art_generator.pigeons.native.BannerAdCallbacks.$method"
        // Any list reply counts as success. A null or non-list reply fails with the channel name
        // as its message.
        BasicMessageChannel<Any?>(binaryMessenger, channelName, codec).send(listOf(viewId)) { reply ->
            callback(if (reply is List<*>) Result.success(Unit) else Result.failure(IllegalStateException(channelName)))
        }
    }

    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }
}
