/*
 * Binds one target and kind, like PigeonFileHandler, and serves as a message handler for Firebase
 * Core, Remote Config, preferences, image moderation, Firebase Auth multi-factor resolution,
 * Firebase Storage byte uploads and path lookups. handle unpacks a positional argument list and
 * calls the API cast from target. On success it replies with a one-element list, and on failure
 * with an error envelope. Branches that wait on a task reply later from a completion listener.
 * invoke, a, apply and evaluate are single delegations whose target type must match the interface
 * the instance is used through.
 */
package app.bridge2

import ai.quaroza.art_generator.MainActivity
import android.net.Uri
import android.util.Base64
import android.view.View
import apputil.AppErrors
import authcore.FactorAssertion
import authcore.PhoneCredential
import authcore.PhoneFactorAssertion
import authcore.SignInResolver
import callbacks.ModerationCallback
import clicks.SettingsClickListener
import colors.ColorConversions
import colors.DoubleTransform
import colors.TransferParams
import com.applovin.impl.c6
import com.applovin.impl.p2_2
import com.applovin.impl.s4_2
import com.applovin.impl.u0_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import cues.CueSet
import functions.MapFunction
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.n0_2
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.util.Locale
import java.util.UUID
import listeners.ListenerQueue
import messaging.MessageChannel
import messaging.MessageReply
import moderation.ImageSource
import moderation.ModerationApi
import moderation.Stage
import org.json.JSONArray
import playerapi.PlayerEvents
import prefs.PrefsApi
import prefs.SharedPreferencesPigeonOptions
import prefsutil.PrefsErrors
import remoteconfig.RemoteConfigApi
import remoteconfig.RemoteConfigPigeonSettings
import remoteconfig.RemoteConfigReply
import runnables.TaskRunnable
import yads.jm1
import yads.me2
import yads.mf1
import yads.zn0

/**
 * Shared implementation of several message handlers and callbacks; [kind] selects
 * which one runs and [target] is the object it works on.
 */
class PigeonHandler(
    val target: Any?,
    val kind: Int
) : MessageChannel.MessageHandler
    ,
    mf1
    ,
    s4_2.b_2,
    MapFunction,
    u0_2.c_2
    ,
    DoubleTransform,
    ListenerQueue.Event {

     // Ignores kind; target must be the u0_2 passed to u0_2.f along with the event.
     override fun a(event: u0_2.b_2) {
        u0_2.f(target as u0_2, event)
    }

     // Ignores kind; both casts throw ClassCastException if target or value has another type.
     override fun apply(value: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.B(target as com.applovin.impl.sdk.ad.b_2, value as JSONArray)
    }
     override fun evaluate(value: Double): Double {
        val params = target as TransferParams
        val table = ColorConversions.values
        return ColorConversions.encode(params, value)
    }
     // Dispatches on kind. Each branch reads its arguments by position from the message list,
     // so the order must match the sender's. Branches that wait on a task send their reply from
     // its completion listener, after handle has returned.
     override fun handle(message: Any?, reply: MessageReply) {
        when (kind) {

        // Kind 0: [appName, enabled]. TaskRunnable runs on the cached pool and completes source,
        // and the outcome reaches the reply through ReplyResult once that task finishes.
        0 -> {
       val api = target as CoreMessages.AppApi
            val list = ArrayList<Any?>()
            val args = message as ArrayList<*>
            val appName = args.get(0) as String?
            val enabled = args.get(1) as Boolean?
            val replyResult = ReplyResult(list, reply)
            api as CorePlugin
            val source = TaskCompletionSource<Any?>()
            FlutterFirebasePlugin.cachedThreadPool.execute(TaskRunnable(appName, enabled, source, 1))
            source.task.addOnCompleteListener(CompletionListener((replyResult), 0))
        }

        // Kind 1: [appName, settings]; RemoteConfigReply sends the reply when setConfigSettings
        // calls it back.
        1 -> {
       val api = target as RemoteConfigApi
            val list = message as List<*>
            val appName = list.get(0) as String
            api.setConfigSettings(appName, list.get(1) as RemoteConfigPigeonSettings, RemoteConfigReply((reply), 0))
        }

        // Kind 3: the same shape as PigeonFileHandler kind 4, but it calls readValue. Any
        // Throwable becomes the preferences error envelope, so the caller gets exactly one reply.
        3 -> {
       val api = target as PrefsApi
            val list = message as List<*>
            val key = list.get(0) as String
            val options = list.get(1) as SharedPreferencesPigeonOptions
                var wrapped: Any?
                try {
                    wrapped = listOf(api.readValue(key, options))
                } catch (throwable: Throwable) {
                    wrapped = PrefsErrors.wrapError(throwable)
                }
                (reply).reply((wrapped))
        }

        // Kind 4: [ImageSource, Stage]. ModerationCallback carries the reply, so the answer comes
        // only when checkImage reports back.
        4 -> {
       val api = target as ModerationApi
            val list = message as List<*>
            val source = list.get(0) as ImageSource
            api.checkImage(source, list.get(1) as Stage, ModerationCallback((reply), 2))
        }

        // Kind 8: builds a View on the activity that is never added to a window, attaches
        // SettingsClickListener with the J object, and fires it. performClick calls the listener
        // on this thread before the reply is sent.
        8 -> {
                val activity = target as MainActivity
                val view = View(activity)
                val settings = com.telriro.premiumhelper.d.a_2.a().J
                view.setOnClickListener(SettingsClickListener(0, view, settings))
                view.performClick()
                // The call itself always succeeds; report an empty result unless an error is present.
                val error: Throwable? = Result.success(Unit).exceptionOrNull()
                if (error != null) {
                    (reply).reply((AppErrors.wrapError((error))))
                } else {
                    (reply).reply((listOf(null)))
                }
        }

        // Kind 9: replies at once with a list holding one null; only the casts can make this
        // branch throw.
        9 -> {
       val api = target as I_2.c_2
            val list = ArrayList<Any?>()
            val args = message as ArrayList<*>
            val app = args.get(0) as I_2.b_2?
            val argument = args.get(1) as String?
            api as io.flutter.plugins.firebase.auth.o_2
            list.add(0, null)
            (reply).reply((list))
        }

        // Kind 10: [resolverId, phoneAssertion, assertionId]. If no resolver is stored under the
        // id, an error built from "Resolver not found" is sent right away. Otherwise a phone
        // assertion, when present, is used in place of the stored assertion looked up by
        // assertionId.
        10 -> {
       val api = target as I_2.h_2
            val list = ArrayList<Any?>()
            val args = message as ArrayList<*>
            val resolverId = args.get(0) as String?
            val phoneAssertion = args.get(1) as I_2.x_2?
            val assertionId = args.get(2) as String?
            val replyResult = n0_2(list, reply)
            api as io.flutter.plugins.firebase.auth.F_2
            val resolver = io.flutter.plugins.firebase.auth.F_2.c.get(resolverId) as SignInResolver?
                if (resolver == null) {
                    replyResult.a(io.flutter.plugins.firebase.auth.p_2.c(Exception("Resolver not found")))
                } else {
                    val factorAssertion: FactorAssertion?
                    if (phoneAssertion != null) {
                        val credential = PhoneCredential.create(
                            (phoneAssertion.a),
                            (phoneAssertion.b)
                        )
                        Preconditions.checkNotNull(credential)
                        factorAssertion = PhoneFactorAssertion(credential)
                    } else {
                        // If assertionId has no entry, null is passed on to resolve.
                        factorAssertion = io.flutter.plugins.firebase.auth.F_2.d.get(assertionId) as FactorAssertion?
                    }
                    // The reply is sent from f_2 when the resolve task completes.
                    resolver.resolve((factorAssertion)).addOnCompleteListener(io.flutter.plugins.firebase.auth.f_2(replyResult, 1))
                }
        }

        // Kind 11: [app, reference, data, format, metadata, handle]. If reference, format or
        // handle is null, !! throws before any reply.
        11 -> {
       val api = target as io.flutter.plugins.firebase.storage.n_2.a_2
            val list = ArrayList<Any?>()
            val args = message as ArrayList<*>
            val app = args.get(0) as io.flutter.plugins.firebase.storage.n_2.h_2?
            val reference = args.get(1) as io.flutter.plugins.firebase.storage.n_2.i_2?
            val data = args.get(2) as String?
            val format = args.get(3) as Number?
            val settableMetadata = args.get(4) as io.flutter.plugins.firebase.storage.n_2.g_2?
            val handle = args.get(5) as Number?
            var bytes: ByteArray? = null
            val formatValue = (format?.toLong())
            val handleValue = (handle?.toLong())
            val storage = (api as io.flutter.plugins.firebase.storage.e_2)
            val storageReference = io.flutter.plugins.firebase.storage.e_2.e((app)).d(
                (reference!!.b)
            )
            // Unlike the file upload, metadata is passed to e_2.d even when it is null.
            val metadata = io.flutter.plugins.firebase.storage.e_2.d((settableMetadata))
            val intValue = handleValue!!.toInt()
            val formatCode = formatValue!!.toInt()
            // Format 1 is standard Base64, format 2 is URL-safe Base64.
            if (formatCode == 1) {
                // Flag 0 is Base64.DEFAULT.
                bytes = Base64.decode((data), 0)
            } else if (formatCode == 2) {
                // Flag 8 is Base64.URL_SAFE. Any other format, such as 0, leaves bytes null, and
                // that null is what goes into the upload.
                bytes = Base64.decode((data), 8)
            }
            val uploadTask = io.flutter.plugins.firebase.storage.f_2(
                io.flutter.plugins.firebase.storage.f_2.a_2.BYTES,
                (intValue),
                (storageReference),
                (bytes),
                null as Uri?,
                metadata
            )
            // Same reply shape as the file upload: [taskId] on success, or the storage error
            // envelope for any Exception from e or g.
            try {
                val taskId = UUID.randomUUID().toString().lowercase(Locale.US)
                storage.g(taskId, uploadTask.e(taskId))
                list.add(0, taskId)
                (reply).reply((list))
            } catch (e: Exception) {
                (reply).reply((io.flutter.plugins.firebase.storage.n_2.a(io.flutter.plugins.firebase.storage.a_2.a(e))))
            }
        }

        else -> {
       // Default branch, reached for kinds such as 2, 5, 6 or 7: args[0] is the directory type.
       // The result of b is sent as a one-element list, and any Throwable replaces the whole list
       // with the envelope from a_2.a.
       val api = target as io.flutter.plugins.pathprovider.a_2.b_2
            var list = ArrayList<Any?>()
            val args = message as ArrayList<*>
            val directoryType = args.get(0) as io.flutter.plugins.pathprovider.a_2.d?
                try {
                    list.add(
                        0,
                        (api as io.flutter.plugins.pathprovider.b_2).b(directoryType)
                    )
                } catch (throwable: Throwable) {
                    list = io.flutter.plugins.pathprovider.a_2.a(throwable)
                }
                (reply).reply((list))
        }
    }
    }
     // kind 2 forwards to zn0. Every other kind treats target as the cue set handed to each
     // listener.
     override fun invoke(message: Any?) {
        when (kind) {

        2 -> zn0.a(target as jm1, message as me2)

        else -> {
            val cues = target as CueSet
            (message as PlayerEvents.Listener).onCues(cues)
        }
    }
    }
     // Ignores kind. result is cast to p2_2 and error to Exception?, so a null error passes, but a
     // non-null error of another type throws ClassCastException.
     override fun a(success: Boolean, result: Any?, error: Any?) {
        c6.f(target as c6, success, result as p2_2, error as Exception?)
    }
}
