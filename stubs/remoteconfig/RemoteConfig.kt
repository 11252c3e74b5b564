// Stand-in for the firebase_remote_config plugin's renamed Pigeon API, settings and reply adapter.
// The API stores nothing here; the calls answer at once.
package remoteconfig

open class RemoteConfigPigeonSettings

interface RemoteConfigApi {
    fun setConfigSettings(appName: String, settings: RemoteConfigPigeonSettings, reply: RemoteConfigReply) = reply(Result.success(null))
    fun setDefaults(appName: String, defaults: Map<String, Any?>, reply: replies.ReplyCallback) = reply(Result.success(null))
}

/** Hands a Kotlin Result on to the channel reply: [value] or the error list. */
open class RemoteConfigReply(@JvmField val reply: messaging.MessageReply, @JvmField val kind: Int) {
    operator fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        reply.reply(if (error != null) F.t_2.b(error) else listOf(result.getOrNull()))
    }
}
