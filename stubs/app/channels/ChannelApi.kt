// Stand-in for a Flutter plugin's renamed Pigeon host API (a call by name, with or without
// arguments); nothing answers here, so the calls reply null.
package app.channels

interface ChannelApi {
    fun call(name: String, callback: app.callbacks.ReplyCallback) = callback(Result.success(null))
    fun callWithArguments(name: String, arguments: Map<String?, Any?>, callback: app.callbacks3.ResultCallback) = callback(Result.success(null))
}
