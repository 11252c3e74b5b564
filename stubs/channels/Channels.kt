// Stand-in for Flutter's messaging API under renamed names (package channels), as the FlutterFire
// database plugin copy writes them: EventChannel (handing on to io.flutter.plugin.common's), the
// message handler and reply, the method call and its result.
package channels

import io.flutter.plugin.common.BinaryMessenger

class EventChannel(messenger: BinaryMessenger?, name: String) {
    private val channel = messenger?.let { io.flutter.plugin.common.EventChannel(it, name) }

    interface StreamHandler {
        fun onListen(arguments: Any?, events: RequestHandler.EventSink)
        fun onCancel(arguments: Any?)
    }

    class RequestHandler {
        interface EventSink {
            fun success(event: Any?)
            fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
            fun endOfStream()
        }
    }

    fun setStreamHandler(handler: StreamHandler?) {
        channel?.setStreamHandler(handler?.let { h ->
            object : io.flutter.plugin.common.EventChannel.StreamHandler {
                override fun onListen(arguments: Any?, events: io.flutter.plugin.common.EventChannel.EventSink) =
                    h.onListen(arguments, object : RequestHandler.EventSink {
                        override fun success(event: Any?) = events.success(event)
                        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = events.error(errorCode, errorMessage, errorDetails)
                        override fun endOfStream() = events.endOfStream()
                    })

                override fun onCancel(arguments: Any?) = h.onCancel(arguments)
            }
        })
    }
}

class MessageChannel {
    interface MessageHandler {
        fun onMessage(message: Any?, reply: Reply)
    }
}

fun interface Reply {
    fun reply(reply: Any?)
}

open class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?)

/**
 * Declares no notImplemented, unlike Flutter's MethodChannel.Result.
 */
interface Result {
    fun success(result: Any?)
    fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?)
}
