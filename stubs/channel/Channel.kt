// Stand-in for a Flutter plugin's renamed copy of BasicMessageChannel's handler and reply.
package channel

class MessageChannel {
    interface MessageHandler {
        fun onMessage(message: Any?, reply: Reply<Any?>)
    }

    /** The handler as the typed copy names it. */
    interface Handler<T> {
        fun onMessage(message: T?, reply: Reply<T>)
    }

    /** The reply callback of a message sent to the other side. */
    fun interface ResponseCallback<T> {
        fun onResponse(reply: T?)
    }
}

/** Generic; Java callers use it raw. */
fun interface Reply<T> {
    fun reply(reply: T?)
}

/** A method channel's call (method name and arguments) under a renamed name. */
open class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?) {
    /** The argument under [key] of map or JSON arguments, unchecked. */
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = when (arguments) {
        is Map<*, *> -> arguments[key] as T?
        is org.json.JSONObject -> arguments.opt(key) as T?
        else -> null
    }
}

/** A method channel under a renamed name: Reply is its Result. */
class Channel {
    interface Reply {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        /**
         * Does nothing by default, whereas in Flutter's MethodChannel.Result notImplemented has no
         * body, so every implementer must supply it.
         */
        fun notImplemented() {}
    }
}
