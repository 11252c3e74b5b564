// Stand-in for Pigeon's FlutterError under a renamed name: code, message, details.
package errors

open class ChannelError(@JvmField val code: String, message: String?, @JvmField val details: Any?) : Throwable(message)
