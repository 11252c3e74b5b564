/*
 * Routes platform-channel messages and several callback interfaces through one class: kind picks
 * the behaviour and target supplies the object that behaviour acts on. onMessage switches on kind,
 * casts target to the type that branch needs, reads the message as a positional argument list, and
 * answers through the HubPayload, either at once or from a task completion listener. The other
 * overrides ignore kind and cast target to one fixed type each, so a call through an interface
 * whose type target does not have throws ClassCastException. reply inspects a channel response and
 * builds a ChannelError from an error-shaped list or from a response that is not a list.
 */
package app.bridge2

import R6.O_2
import adconfig.ShowOptions
import ai.quaroza.art_generator.MainActivity
import android.content.Intent
import apputil.AppErrors
import app.callbacks3.ReplyCallback
import app.callbacks3.MessageRequestHandler
import com.applovin.impl.h5_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzaei
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import auth.user.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import auth.user.PhoneMultiFactorInfo
import com.google.firebase.auth.internal.GenericIdpActivity
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
import display.DisplayScale
import errors.ChannelError
import forwarding.ReplyForwarder
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions
import mapping.ValueMapper
import messaging.HubPayload
import messaging.MessageChannel
import messaging.PhoneCallbackRegistry
import moderation3.ModerationApi
import pigeonapi.CallbackApi
import prefsutil.PrefsErrors
import replies.ReplyHolder
import yads.ce2
import yads.me2
import yads.mf1
import yads.zn0
import java.util.Locale
import java.util.UUID

/**
 * One callback object standing in for several handlers; [kind] selects which one runs.
 */
class ChannelDispatcher(val target: Any?, val kind: Int) :
    MessageChannel.MessageHandler,
    mf1,
    Continuation<Any?, Any?>,
    MessageChannel.ReplyHandler,
    ValueMapper,
    HeightCalculatorFactory.GetTabCountFn {

    /**
     * Keeps only channelName, stored as target, with kind 6; reply later reads target as this
     * channel name, and api is not kept.
     */
    constructor(api: CallbackApi, channelName: String) : this(channelName, 6)

    /** Converts a dp value to pixels with the density of [target]. */
    fun toPixels(dp: Float): Float = (target as DisplayScale).densitySource.density * dp

    /**
     * Casts target and o to the types the static helper takes and passes both on; an argument of
     * any other type throws ClassCastException before the helper runs.
     */
    override fun apply(o: Any?): Any? =
        com.applovin.impl.sdk.ad.b_2.E(target as com.applovin.impl.sdk.ad.b_2, o as h5_2)

    /**
     * Treats the response of an outgoing channel call: a List means the other side answered,
     * anything else means no connection.
     */
    override fun reply(o: Any?) {
        // target is read as a nullable String and used only inside the connection error text.
        val channelName = target as String?
        if (o is List<*>) {
            if (o.size > 1) {
                val code = o[0] as String
                val message = o[1] as String
                val details = o[2] as String?
                Result.failure<Unit>(ChannelError(code, message, details))
                return
            }
            // A list of one element or none leaves without building an error.
            return
        }
        // Any non-list response, null included, lands here; for a channel named foo the message
        // reads: Unable to establish connection on channel: 'foo'.
        val errorMessage = "Unable to establish connection on channel: '$channelName'."
        Result.failure<Unit>(ChannelError("channel-error", errorMessage, ""))
    }

    /**
     * Every branch reads message by position, so the caller must send arguments in the order each
     * branch casts them; a target of the wrong type for the kind throws before any reply is sent.
     */
    override fun onMessage(message: Any?, handler: HubPayload) {
        // Kinds with no branch of their own, and any unknown value, fall through to the last
        // branch.
        when (this.kind) {
            0 -> {
                val host = target as CorePlugin
                val arrayList: ArrayList<Any?> = ArrayList<Any?>()
                val args: ArrayList<*> = message as ArrayList<*>
                val appName = args[0] as String?
                val enabled = args[1] as Boolean?
                val result = PigeonResult(arrayList, handler)
                // The work runs on the shared cached thread pool, so this call returns before it
                // finishes; the reply is sent by the completion listener through PigeonResult,
                // which holds arrayList and handler.
                val source = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(BackgroundTask(0, source, appName, enabled))
                source.task.addOnCompleteListener(TaskResultListener(result, 0))
                return
            }

            1 -> run {
                val host =
                    target as MessageRequestHandler
                // Only the first element is read; the host answers later through ReplyCallback,
                // which wraps handler.
                val settings = (message as List<*>)[0] as String
                host.handle(settings, ReplyCallback(handler, 0))
                return
            }

            3 -> run {
                val api =
                    target as SharedPreferencesAsyncApi
                val args = message as List<*>
                val key = args[0] as String
                val value = args[1] as Boolean
                val backendOptions =
                    args[2] as SharedPreferencesPigeonOptions
                var wrapped: List<Any?>
                try {
                    // setBool runs synchronously; success is answered as a one-element list
                    // holding null, and any Throwable is turned into an error list by
                    // PrefsErrors.wrapError.
                    api.setBool(key, value, backendOptions)
                    wrapped = listOf(null)
                } catch (err: Throwable) {
                    wrapped = PrefsErrors.wrapError(err)
                }
                handler.reply(wrapped)
                return
            }

            5 -> run {
                val api =
                    target as ModerationApi
                val prompt = (message as List<*>)[0] as String
                // The reply is left to checkNegativePrompt, which receives handler wrapped in
                // ReplyForwarder.
                api.checkNegativePrompt(prompt, ReplyForwarder(handler, 2))
                return
            }

            8 -> run {
                val activity =
                    target as MainActivity
                val options = ShowOptions(0L, 3)
                com.telriro.premiumhelper.d.a_2.a().D.a.q(activity, options)
                // The value is built from a success, so exceptionOrNull yields null and the reply
                // is the one-element list holding null.
                val result = Result.success(Unit).exceptionOrNull()
                if (result != null) {
                    handler.reply(AppErrors.wrapError(result))
                } else {
                    handler.reply(listOf(null))
                }
                return
            }

            9 -> run {
                val host =
                    target as io.flutter.plugins.firebase.auth.I_2.c_2
                val arrayList: ArrayList<Any?> = ArrayList<Any?>()
                val args: ArrayList<*> = message as ArrayList<*>
                val firebaseApp = args[0] as io.flutter.plugins.firebase.auth.I_2.b_2?
                val request = args[1] as io.flutter.plugins.firebase.auth.I_2.E_2?
                val plugin = host as io.flutter.plugins.firebase.auth.o_2
                try {
                    val eventChannelPrefix = "plugins.flutter.io/firebase_auth/phone/"
                    val uuid = UUID.randomUUID().toString()
                    // The caller gets this name back as the first reply element, for example the
                    // prefix followed by a random UUID, and can open the phone event channel under
                    // it.
                    val phoneId = eventChannelPrefix + uuid
                    val callbackRegistry =
                        PhoneCallbackRegistry(
                            plugin.b,
                            phoneId
                        )
                    // request!! sits inside the try, so a null second argument becomes a
                    // NullPointerException that is answered as an error reply.
                    val sessionId =
                        request!!.f
                    var phoneInfo: PhoneMultiFactorInfo? = null
                    // With no session id there is no session lookup, and null is passed on to the
                    // verifier.
                    val session =
                        if (sessionId != null)
                            io.flutter.plugins.firebase.auth.F_2.b[sessionId]
                        else
                            null
                    val multiFactorInfoId = request.e
                    // break leaves only the inner loop, so if several resolvers hold a phone
                    // factor with the matching uid, the last one scanned wins.
                    if (multiFactorInfoId != null) {
                        for (resolverId in io.flutter.plugins.firebase.auth.F_2.c.keys) {
                            for (element in io.flutter.plugins.firebase.auth.F_2.c[resolverId]!!.G0()) {
                                if (element.uid.equals(multiFactorInfoId) && element is PhoneMultiFactorInfo) {
                                    phoneInfo = element
                                    break
                                }
                            }
                        }
                    }
                    val phoneAuthVerifier =
                        io.flutter.plugins.firebase.auth.w0_2(
                            plugin.d,
                            firebaseApp,
                            request,
                            session,
                            phoneInfo,
                            ReplyHolder(0)
                        )
                    // The verifier is registered on the event channel and also stored in plugin.e
                    // keyed by that channel, before the channel name is sent back.
                    callbackRegistry.register(phoneAuthVerifier)
                    plugin.e.put(callbackRegistry, phoneAuthVerifier)
                    arrayList.add(0, phoneId)
                    handler.reply(arrayList)
                } catch (err: Exception) {
                    handler.reply(io.flutter.plugins.firebase.auth.I_2.a(err))
                }
                return
            }

            10 -> run {
                val host =
                    target as io.flutter.plugins.firebase.auth.I_2.e_2
                val arrayList: ArrayList<Any?> = ArrayList<Any?>()
                val args: ArrayList<*> = message as ArrayList<*>
                val appName = args[0] as io.flutter.plugins.firebase.auth.I_2.b_2?
                val request = args[1] as io.flutter.plugins.firebase.auth.I_2.y_2?
                val reauthCallback =
                    io.flutter.plugins.firebase.auth.j0_2(
                        arrayList,
                        handler
                    )
                val userHost = host as io.flutter.plugins.firebase.auth.E_2
                val firebaseUser = io.flutter.plugins.firebase.auth.E_2.b(appName)
                // request!! runs outside any try, so a null second argument throws out of
                // onMessage and no reply is sent.
                val providerBuilder =
                    OAuthProvider.newBuilder(request!!.a, FirebaseAuth.getInstance())
                val providerExtras = providerBuilder.a
                val providerScopes = request.b
                if (providerScopes != null) {
                    // Scopes go into the provider extras bundle as a copied ArrayList, the form
                    // putStringArrayList takes.
                    providerExtras.putStringArrayList(
                        "com.google.firebase.auth.KEY_PROVIDER_SCOPES",
                        ArrayList(providerScopes)
                    )
                }
                val customParameters = request.c
                if (customParameters != null) {
                    providerBuilder.addCustomParameters(customParameters)
                }
                val activity = userHost.a
                val provider =
                    OAuthProvider(providerExtras)
                Preconditions.checkNotNull(activity)
                Preconditions.checkNotNull(provider)
                val firebaseAuth = FirebaseAuth.getInstance(firebaseUser.M0())
                Preconditions.checkNotNull(activity)
                Preconditions.checkNotNull(provider)
                Preconditions.checkNotNull(firebaseUser)
                val taskCompletionSource = TaskCompletionSource<AuthResult>()
                // When the check returns true, an activity is launched and the returned task is
                // the completion source's task, which this method never completes itself;
                // otherwise the task fails at once with the shown status.
                val reauthTask: Task<AuthResult> =
                    if (firebaseAuth.t.b.d(
                            activity,
                            taskCompletionSource,
                            firebaseAuth,
                            firebaseUser
                        )
                    ) {
                        O_2.c(
                            activity.applicationContext,
                            firebaseAuth,
                            firebaseUser
                        )
                        val intent =
                            Intent("com.google.firebase.auth.internal.NONGMSCORE_REAUTHENTICATE")
                        // The intent is pinned to GenericIdpActivity inside this app's own package
                        // and carries the provider extras built above.
                        intent.setClass(activity, GenericIdpActivity::class.java)
                        intent.setPackage(activity.getPackageName())
                        intent.putExtras(providerExtras)
                        activity.startActivity(intent)
                        taskCompletionSource.getTask()
                    } else {
                        Tasks.forException(
                            zzaei.zza(Status(17057))
                        )
                    }
                // Both paths end here: the listener passes the outcome to reauthCallback, which
                // replies through arrayList and handler.
                reauthTask.addOnCompleteListener(
                    io.flutter.plugins.firebase.auth.e_2(reauthCallback, 1)
                )
                return
            }

            11 -> run {
                val host =
                    target as io.flutter.plugins.firebase.storage.n_2.a_2
                val arrayList: ArrayList<Any?> = ArrayList<Any?>()
                val args: ArrayList<*> = message as ArrayList<*>
                // Arguments arrive as app, reference, bytes, metadata and a numeric handle; the
                // handle is read as Number so that Integer and Long both convert.
                val app = args[0] as io.flutter.plugins.firebase.storage.n_2.h_2?
                val reference = args[1] as io.flutter.plugins.firebase.storage.n_2.i_2?
                val data = args[2] as ByteArray?
                val settableMetadata = args[3] as io.flutter.plugins.firebase.storage.n_2.g_2?
                val handle: Long? = (args[4] as Number?)?.toLong()
                val storagePlugin = host as io.flutter.plugins.firebase.storage.e_2
                // The storage reference is resolved from the app by the path held in reference.b;
                // a null reference throws outside the try.
                val storageReference =
                    io.flutter.plugins.firebase.storage.e_2.e(app).d(reference!!.b)
                val metadata =
                    io.flutter.plugins.firebase.storage.e_2.d(settableMetadata)
                // handle!! sits outside the try, so a null fifth argument throws out of
                // onMessage instead of replying. toInt keeps only the low 32 bits, so
                // 5_000_000_000 becomes 705032704.
                val intValue: Int = handle!!.toInt()
                val uploadTask =
                    io.flutter.plugins.firebase.storage.f_2(
                        io.flutter.plugins.firebase.storage.f_2.a_2.BYTES,
                        intValue,
                        storageReference,
                        data,
                        null,
                        metadata
                    )
                try {
                    // Locale.US keeps the lower-casing of the id from depending on the device's
                    // default locale.
                    val taskId =
                        UUID.randomUUID().toString().lowercase(
                            Locale.US
                        )
                    // The task is stored under taskId before the id is sent back, so the caller's
                    // follow-up calls can find it by that id.
                    storagePlugin.g(
                        taskId,
                        uploadTask.e(taskId)
                    )
                    arrayList.add(0, taskId)
                    handler.reply(arrayList)
                } catch (err: Exception) {
                    // Exceptions are converted twice, first by the storage helper and then into
                    // the reply list.
                    handler.reply(
                        io.flutter.plugins.firebase.storage.n_2.a(
                            io.flutter.plugins.firebase.storage.a_2.a(err)
                        )
                    )
                }
                return
            }

            else -> {
                val host = target as io.flutter.plugins.pathprovider.a_2.b_2?
                var result: ArrayList<Any?> = ArrayList<Any?>()
                try {
                    val provider = host as io.flutter.plugins.pathprovider.b_2
                    val paths: ArrayList<Any?> = ArrayList<Any?>()
                    // externalCacheDirs can hold null entries for storage that is not currently
                    // available; those are skipped, so the list can be shorter than the array.
                    for (file in provider.b.externalCacheDirs) {
                        if (file != null) {
                            paths.add(file.absolutePath)
                        }
                    }
                    // The reply's first element is the list of absolute paths, which is empty when
                    // no directory is available.
                    result.add(0, paths)
                } catch (err: Throwable) {
                    // Any Throwable, a failed cast included, replaces the result with an error
                    // list, so this branch always replies.
                    result = io.flutter.plugins.pathprovider.a_2.a(err)
                }
                handler.reply(result)
                return
            }
        }
    }

    override fun invoke(o: Any?) {
        // Casts target and o and hands both to a static helper; a wrong argument type throws
        // ClassCastException.
        zn0.c(target as ce2, o as me2)
    }

    /**
     * The incoming task is ignored and the result of target is returned; Task.getResult throws if
     * target is unfinished or failed.
     */
    override fun then(task: Task<Any?>): Any? = (target as Task<*>).result
}
