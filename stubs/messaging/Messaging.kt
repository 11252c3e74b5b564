// Stand-in for a Flutter plugin's renamed message-channel types (package messaging): a handler of
// channel messages and the replies it answers through. Called members only.
package messaging

class MessageChannel {
    /** A channel message handler; implementers fill the form their plugin answers in. */
    interface Handler {
        fun handle(message: Any?, reply: ChannelReply) {}
        fun onMessage(message: Any?, reply: MessageReply?) {}
        fun onMessage(message: Any?, reply: messaging.Reply) {}
        fun onMessage(message: Any?, reply: ReplySink) {}
    }

    /** The handler in the shapes the FlutterFire/Pigeon copies name it. */
    interface MessageHandler {
        fun handle(message: Any?, reply: MessageReply) {}
        fun onMessage(message: Any?, handler: HubPayload) {}
        fun onMessage(message: Any?, reply: messaging.Reply) {}
    }

    /** The reply to a message this side sent, typed. */
    fun interface Reply<T> { fun reply(reply: T?) }

    /** The reply to a message this side sent. */
    fun interface ReplyHandler {
        fun reply(reply: Any?)
    }
}

fun interface ChannelReply { fun reply(reply: Any?) }

fun interface MessageReply {
    fun send(reply: Any?)
    fun reply(reply: Any?) = send(reply)
}

/** The reply of a Pigeon handler under another renamed name. */
fun interface HubPayload { fun reply(reply: Any?) }

/** firebase_auth's phone verification event channel: [name] on [messenger], its handler set by [register]. */
open class PhoneCallbackRegistry(@JvmField val messenger: io.flutter.plugin.common.BinaryMessenger?, @JvmField val name: String) {
    fun register(handler: Any?) {}
}

interface Reply {
    fun reply(reply: Any?)
    fun send(reply: List<Any?>?)
}

fun interface ReplySink { fun send(reply: Any?) }

/** Firebase Messaging's registration RPC under a renamed name. Type only. */
open class RegistrationRpc

/** Firebase Messaging's handling of a notification-open intent under a renamed name; logs nothing here. */
object IntentProcessor {
    @JvmStatic
    fun process(intent: android.content.Intent?) {}
}
