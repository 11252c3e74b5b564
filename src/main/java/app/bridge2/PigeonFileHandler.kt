/*
 * Routes platform-channel messages and small callbacks to the object in target, with kind choosing
 * the branch in handle and in invoke. A message arrives as a positional list and is unpacked with
 * casts. It is then passed to a remote-config, preferences, Firebase Core, Firebase Auth or
 * Firebase Storage call, or to the activity. The reply goes back either before handle returns or
 * later from a task completion listener. The a, apply and evaluate overrides ignore kind, so an
 * instance used through them needs a target of the type each one casts to.
 */
package app.bridge2

import ai.quaroza.art_generator.MainActivity
import android.net.Uri
import appregistry.RegisteredApp
import apputil.AppErrors
import authcore.AuthUser
import authcore.UserTaskContinuation
import authimpl.AuthUserImpl
import colors.ColorConversions
import colors.DoubleTransform
import colors.TransferParams
import com.applovin.impl.h5_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import functions.MapFunction
import io.flutter.plugins.firebase.auth.G_2
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.S_2
import io.flutter.plugins.firebase.auth.o0_2
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.io.File
import java.util.Locale
import java.util.UUID
import listeners.ListenerQueue
import messaging.MessageChannel
import messaging.MessageReply
import playback.PlaybackEngine
import playerapi.PlayerEvents
import prefs.PrefsApi
import prefs.SharedPreferencesPigeonOptions
import prefsutil.PrefsErrors
import remoteconfig.RemoteConfigApi
import replies.ReplyCallback
import yads.ce2
import yads.k22
import yads.l12
import yads.me2
import yads.mf1
import yads.ny1
import yads.zn0

/**
 * Shared implementation of several message handlers and callbacks; [kind] selects
 * which one runs and [target] is the object it works on.
 */
class PigeonFileHandler(
    val target: Any?,
    val kind: Int
) : MessageChannel.MessageHandler,
    k22,
    mf1,
    MapFunction,
    DoubleTransform,
    ListenerQueue.Event {

     /**
      * Ignores kind; a ClassCastException is thrown if target is not an ny1.
      */
     override fun a(item: l12): Boolean {
        return ny1.a((target as ny1), (item))
    }
     /**
      * Ignores kind; a target that is not a PigeonHandler or a value that is not an h5_2 fails
      * with ClassCastException before anything is delegated.
      */
     override fun apply(value: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.a(target as PigeonHandler, value as h5_2)
    }
     /**
      * Maps one value through ColorConversions.decode with target's TransferParams;
      * PigeonHandler.evaluate takes the same parameters but calls encode.
      */
     override fun evaluate(value: Double): Double {
        val params = target as TransferParams
        val table = ColorConversions.values
        return ColorConversions.decode((params), value)
    }
     /**
      * Dispatches on kind. Arguments are read by position from the message list, and task-based
      * branches reply from their completion listener after handle returns.
      */
     override fun handle(message: Any?, reply: MessageReply) {
        when (kind) {

        // Kind 1: the list is [appName, defaults]. The map cast is unchecked, so wrong key or
        // value types surface only where the entries are later read. ReplyCallback sends the reply
        // when setDefaults calls back, not here.
        1 -> {
       val api = target as RemoteConfigApi
            val list = message as List<*>
            val appName = list.get(0) as String
            @Suppress("UNCHECKED_CAST")
            api.setDefaults(appName, list.get(1) as Map<String, Any?>, ReplyCallback(reply, 1))
        }

        // Kind 0: only args[0], the app name, is read. AppTaskRunnable runs on the plugin's cached
        // thread pool and completes source; CompletionListener then turns that task's outcome into
        // a reply through ListReplyResult.
        0 -> {
                val api = target as CoreMessages.AppApi
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val appName = args.get(0) as String?
                val replyResult = ListReplyResult(list, reply)
                api as CorePlugin
                val source = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(AppTaskRunnable(0, appName, source))
                // The listener is added after the runnable is queued, which is fine because a Task
                // also notifies listeners added after it has already completed.
                source.task.addOnCompleteListener(CompletionListener((replyResult), 0))
        }

        // Kind 4: [key, options]. Any Throwable from readEntry becomes the PrefsErrors envelope,
        // otherwise the value goes back as a one-element list, so exactly one reply is sent before
        // handle returns.
        4 -> {
       val api = target as PrefsApi
            val list = message as List<*>
            val key = list.get(0) as String
            val options = list.get(1) as SharedPreferencesPigeonOptions
                var wrapped: Any?
                try {
                    wrapped = listOf(api.readEntry(key, options))
                } catch (throwable: Throwable) {
                    wrapped = PrefsErrors.wrapError(throwable)
                }
                (reply).reply((wrapped))
        }

        // Kind 6: the string in args[0] and the activity are passed to H.b on the singleton
        // returned by a(), after which the reply is [null].
        6 -> {
       val activity = target as MainActivity
            val list = message as List<*>
            val value = list.get(0) as String

                com.telriro.premiumhelper.d.a_2.a().H.b((activity), (value))
                // The call itself always succeeds; report an empty result unless an error is present.
                val error: Throwable? = Result.success(Unit).exceptionOrNull()
                if (error != null) {
                    (reply).reply((AppErrors.wrapError((error))))
                } else {
                    (reply).reply((listOf(null)))
                }
        }

        // Kind 7: args[0] is the app. The task from o_2.b(app).e() replies through S_2, wrapped in
        // l_2, when it completes, so handle returns before any reply.
        7 -> {
       val api = target as I_2.c_2
            val list = ArrayList<Any?>()
            val args = message as ArrayList<*>
            val app = args.get(0) as I_2.b_2?
            val replyResult = S_2(list, reply)
            api as io.flutter.plugins.firebase.auth.o_2
            io.flutter.plugins.firebase.auth.o_2.b(app).e().addOnCompleteListener(io.flutter.plugins.firebase.auth.l_2((replyResult)))
        }

        // Kind 8: args[0] is a user id looked up in F_2.b. checkNotNull throws
        // NullPointerException when nothing is stored under that id, before any reply is sent.
        8 -> {
       val api = target as I_2.j_2
            val list = ArrayList<Any?>()
            val args = message as ArrayList<*>
            val userId = args.get(0) as String?
            val replyResult = o0_2(list, reply)
            api as G_2
            val user = io.flutter.plugins.firebase.auth.F_2.b.get(userId) as AuthUser?
            Preconditions.checkNotNull(user)
            val userImpl = user as AuthUserImpl
            // The FirebaseAuth instance is chosen by the app name stored on the user, so the call
            // runs against the app that user belongs to.
            val instance = FirebaseAuth.getInstance(RegisteredApp.forName(userImpl.appInfo.appName))
            Preconditions.checkNotNull((userImpl))
            // The zza task is continued by UserTaskContinuation holding the same instance, and
            // only the continued task's outcome reaches the reply, through TaskCompleteListener.
            instance.e.zza(
                (userImpl),
                instance.k
            ).continueWithTask(
                UserTaskContinuation((instance))
            ).addOnCompleteListener(TaskCompleteListener((replyResult), 3))
        }

        else -> {
                // Default branch, reached for kinds such as 2, 3 or 5: a file upload. Args are
                // [app, reference, filePath, metadata, handle]; if reference or handle is null, !!
                // throws NullPointerException before any reply.
                val api = target as io.flutter.plugins.firebase.storage.n_2.a_2
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args.get(0) as io.flutter.plugins.firebase.storage.n_2.h_2?
                val reference = args.get(1) as io.flutter.plugins.firebase.storage.n_2.i_2?
                val filePath = args.get(2) as String?
                val settableMetadata = args.get(3) as io.flutter.plugins.firebase.storage.n_2.g_2?
                val handle = args.get(4) as Number?
                val handleValue = (handle?.toLong())
                val storage = (api as io.flutter.plugins.firebase.storage.e_2)
                val storageReference = io.flutter.plugins.firebase.storage.e_2.e((app)).d(
                    (reference!!.b)
                )
                // The handle is narrowed from Long to Int, and toInt keeps only the low 32 bits:
                // 4294967297 becomes 1.
                val intValue = handleValue!!.toInt()
                val fromFile = Uri.fromFile(File(filePath))
                // Metadata is converted only when it is supplied; otherwise null is passed to the
                // upload.
                val metadata = if (settableMetadata != null) {
                    io.flutter.plugins.firebase.storage.e_2.d(settableMetadata)
                } else null
                val uploadTask = io.flutter.plugins.firebase.storage.f_2(
                    io.flutter.plugins.firebase.storage.f_2.a_2.FILE,
                    (intValue),
                    (storageReference),
                    null as ByteArray?,
                    (fromFile),
                    metadata
                )
                // On success the reply is [taskId]. Any Exception thrown by uploadTask.e or
                // storage.g is sent instead as the storage error envelope, so exactly one reply
                // goes out.
                try {
                    // A fresh random UUID names the task; Locale.US makes the lowercasing
                    // independent of the device locale.
                    val taskId = UUID.randomUUID().toString().lowercase(Locale.US)
                    storage.g(taskId, uploadTask.e(taskId))
                    list.add(0, taskId)
                    (reply).reply((list))
                } catch (e: Exception) {
                    (reply).reply((io.flutter.plugins.firebase.storage.n_2.a(io.flutter.plugins.firebase.storage.a_2.a(e))))
                }
        }
    }
    }
     /**
      * Kind 3 forwards target and message to zn0.d. Every other kind treats target as an engine
      * listener and gives the listener in message the outer PlaybackEngine's currentState.
      */
     override fun invoke(message: Any?) {
        when (kind) {

        3 -> zn0.d(target as ce2, message as me2)

        else -> {
            val engineListener = target as PlaybackEngine.EngineListener
            (message as PlayerEvents.Listener).onStateChanged(engineListener.`this$0`.currentState)
        }
    }
    }
}
