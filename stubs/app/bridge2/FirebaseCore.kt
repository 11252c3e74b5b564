// Stand-in for FlutterFire's firebase_core plugin pieces, renamed into app.bridge2: the plugin
// (FlutterFirebaseCorePlugin, CorePlugin its Pigeon host), its Pigeon messages
// (GeneratedAndroidFirebaseCore, PluginMessages, CoreMessages), result holders and task listeners,
// and its pooled tasks. No Firebase app exists here: the tasks complete with nothing.
package app.bridge2

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

open class FlutterFirebaseCorePlugin(@JvmField val context: Context?) {
    companion object {
        /** Auth domains by app name. */
        @JvmField val customDomains = HashMap<String, String>()

        @JvmStatic
        fun toInitializeResponse(options: Any?): GeneratedAndroidFirebaseCore.AppResponse = GeneratedAndroidFirebaseCore.AppResponse().also { it.options = options }

        @JvmStatic
        fun convertOptions(options: Any?): GeneratedAndroidFirebaseCore.Options = GeneratedAndroidFirebaseCore.Options()
    }
}

class GeneratedAndroidFirebaseCore {
    interface VoidResult {
        fun success()
        fun error(error: Throwable?)
    }

    interface Result<T> {
        fun success(value: T?)
        fun error(error: Throwable?)
    }

    open class AppResponse {
        @JvmField var options: Any? = null
    }

    open class Options {
        @JvmField var apiKey: String? = null
        @JvmField var applicationId: String? = null
        @JvmField var databaseUrl: String? = null
        @JvmField var trackingId: String? = null
        @JvmField var messagingSenderId: String? = null
        @JvmField var storageBucket: String? = null
        @JvmField var projectId: String? = null
        @JvmField var authDomain: String? = null
    }
}

class PluginMessages {
    open class InitializeResponse {
        var name: String? = null
        var options: GeneratedAndroidFirebaseCore.Options? = null
        var enabled: Boolean? = null
        var pluginConstants: Map<String, Any?>? = null
    }
}

class CoreMessages {
    interface AppApi
}

open class CorePlugin : CoreMessages.AppApi

/** A Pigeon result holder: the reply list and the channel reply. */
open class ReplyResult(@JvmField val list: ArrayList<Any?>, @JvmField val reply: messaging.MessageReply) : ReplySender {
    override fun send(value: Any?) = reply.reply(value)
}

open class ListReplyResult(@JvmField val list: ArrayList<Any?>, @JvmField val reply: messaging.MessageReply) : ReplySender {
    override fun send(value: Any?) = reply.reply(value)
}

open class PigeonResult(@JvmField val list: ArrayList<Any?>, @JvmField val reply: messaging.HubPayload) : ReplySender {
    override fun send(value: Any?) = reply.reply(value)
}

interface ReplySender { fun send(value: Any?) }

/** Replies [value] (or the error list) through a result holder when the task completes. */
open class CompletionListener<T>(@JvmField val result: ReplySender, @JvmField val kind: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) =
        result.send(if (task.isSuccessful) listOf(task.result) else F.t_2.b(task.exception ?: Exception("unknown")))
}

open class TaskResultListener<T>(result: ReplySender, kind: Int) : CompletionListener<T>(result, kind)

/** Replies through firebase_auth's result holder when the task completes. */
open class TaskCompleteListener<T>(@JvmField val result: io.flutter.plugins.firebase.auth.PigeonResult, @JvmField val kind: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) = io.flutter.plugins.firebase.auth.complete(result, task)
}

/** getPluginConstants/optionsFromResource tasks of the plugin: complete with nothing. */
class AppTaskRunnable(@JvmField val kind: Int, @JvmField val appName: String?, @JvmField val source: TaskCompletionSource<Any?>) : Runnable {
    override fun run() = source.setResult(null)
}

class BackgroundTask(
    @JvmField val kind: Int, @JvmField val source: TaskCompletionSource<Any?>, @JvmField val first: String?, @JvmField val second: Boolean?,
) : Runnable {
    override fun run() = source.setResult(null)
}
