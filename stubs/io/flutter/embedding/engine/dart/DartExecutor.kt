// Stand-in for Flutter's DartExecutor: an in-process messenger with two ends. What the platform
// side sends reaches the handlers set on [dartSide], and the other way round; a message with no
// handler at the other end gets a null reply, as when Dart has none, and so does one whose
// handler throws (the exception is logged, as the engine does).
package io.flutter.embedding.engine.dart

import android.util.Log
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer

class DartExecutor {
    val binaryMessenger: BinaryMessenger = End()
    /** The end that plays Dart. */
    val dartSide: BinaryMessenger = End()
    /** Told of every message the platform side sends, before it is delivered. */
    var onPlatformMessage: ((String, ByteBuffer?) -> Unit)? = null

    private inner class End : BinaryMessenger {
        val handlers = HashMap<String, BinaryMessenger.BinaryMessageHandler>()

        /**
         * Delivers at once on the caller's thread here, so a reply may come before send returns;
         * Flutter passes messages between threads.
         */
        override fun send(channel: String, message: ByteBuffer?, callback: BinaryMessenger.BinaryReply?) {
            if (this === binaryMessenger) onPlatformMessage?.invoke(channel, message?.duplicate())
            val other = (if (this === binaryMessenger) dartSide else binaryMessenger) as End
            val handler = other.handlers[channel]
            if (handler == null) callback?.reply(null)
            else try {
                handler.onMessage(message, BinaryMessenger.BinaryReply { callback?.reply(it) })
            } catch (e: Throwable) {
                Log.e("DartMessenger", "Uncaught exception in binary message listener", e)
                callback?.reply(null)
            }
        }

        override fun setMessageHandler(channel: String, handler: BinaryMessenger.BinaryMessageHandler?) {
            if (handler == null) handlers.remove(channel) else handlers[channel] = handler
        }
    }
}
