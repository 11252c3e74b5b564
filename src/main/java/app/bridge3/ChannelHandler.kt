/*
 * Routes callbacks from several interfaces through one class: the constructor's kind picks the
 * branch that onMessage or invoke runs, and target is cast to whatever type that branch needs.
 * onMessage answers Flutter BasicMessageChannel calls in a set pattern. It unpacks the positional
 * argument list, calls the host object and replies with a list that holds either the result or an
 * error encoding. The sign-in and background-task branches pass reply on, so the answer comes
 * later. apply and b ignore kind. A kind that does not match the target's real type fails with
 * ClassCastException at the first cast.
 */
package app.bridge3

import ai.quaroza.art_generator.MainActivity
import android.content.Intent
import android.util.Log
import animation.CoreUtils
import com.google.firebase.auth.OAuthProvider
import auth.SignInResult
import app.bridge2.AuthResultListener
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BasicMessageChannel.Reply
import app.coroutine.CoroutineBuilders
import app.engine.EnginePlayer
import app.engine.PlaybackInfoSnapshot
import app.functions.Mapper
import app.hostapi.HostMessages
import app.hostapi.LookupApiImpl
import app.player.PlaybackPlayer
import app.player.PlayerBase
import app.tasks.BackgroundTask
import app.tasks.ReplyCallback
import app.util.ListenerEvent
import auth.model.AuthStateStore
import com.applovin.impl.h5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzaei
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.storage.A_2
import com.google.firebase.storage.C_2
import com.google.firebase.storage.z_2
import io.flutter.plugins.firebase.auth.M_2
import kotlinx.coroutines.Dispatchers
import moderation3.ModerationException
import moderation3.ModerationHostApi
import moderation3.ModerationPolicy
import yads.ce2
import yads.me2
import yads.mf1
import yads.zn0

/**
 * Callback object for several interfaces; [kind] selects the behaviour and
 * [target] is the object it works on.
 */
class ChannelHandler(@JvmField val target: Any?, @JvmField val kind: Int) :
    mf1,
    BasicMessageChannel.MessageHandler<Any?>,
    Mapper<Any?, Any?>,
    C_2.a_2<Any?, Any?>,
    ListenerEvent<Any?> {

    /**
     * Ignores kind: target must be an AppLovinNativeAdImpl and input an h5_2, and both go to the
     * static AppLovinNativeAdImpl.c.
     */
    override fun apply(input: Any?): Any? {
        return AppLovinNativeAdImpl.c(target as AppLovinNativeAdImpl, input as h5_2)
    }

    /**
     * Ignores kind; A_2.c.a receives the task before the failure listener is called with the
     * snapshot's error.
     */
    override fun b(listener: Any?, snapshot: Any?) {
        val task = target as z_2
        val onFailure = listener as OnFailureListener
        val state = snapshot as z_2.a_2
        A_2.c.a(task)
        onFailure.onFailure(state.error)
    }

    /**
     * Each branch first casts input to the argument list the channel sent. The synchronous
     * branches call reply before returning. Kinds 5 and 6 hand reply to a callback object instead.
     */
    override fun onMessage(input: Any?, reply: Reply<Any?>) {
        when (kind) {
            1 -> {
                val api = target as HostMessages.LookupApi
                // On success this holds the lookup result at index 0; any Throwable replaces the
                // whole list with HostMessages.wrapError's list.
                var wrapped: ArrayList<Any?> = ArrayList()
                // The URI is the first argument and may be null; this cast sits outside the try,
                // so a non-String value escapes onMessage instead of being wrapped.
                val uri = (input as ArrayList<*>)[0] as String?
                try {
                    // The LookupApiImpl cast is inside the try, so a different LookupApi
                    // implementation is reported through wrapError like a lookup failure.
                    wrapped.add(0, (api as LookupApiImpl).lookup(uri))
                } catch (throwable: Throwable) {
                    wrapped = HostMessages.wrapError(throwable)
                }
                reply.reply(wrapped)
            }
            2 -> {
                val api = target as ModerationHostApi
                // The policy cast is outside the try, so a wrong argument type throws rather than
                // being encoded in the reply.
                val policy = (input as List<Any?>)[0] as ModerationPolicy
                var message: List<Any?>
                try {
                    api.updatePolicy(policy)
                    // A one-element list holding null signals success.
                    message = listOf(null)
                } catch (throwable: Throwable) {
                    // Errors always become a three-element list. A ModerationException gives its
                    // code, its message and null. Anything else gives the simple class name,
                    // toString() and a cause-plus-stack-trace string. For example,
                    // IllegalStateException("x") yields ["IllegalStateException",
                    // "java.lang.IllegalStateException: x", "Cause: null, Stacktrace: ..."].
                    message =
                        when (throwable) {
                            is ModerationException ->
                                listOf(
                                    throwable.code,
                                    throwable.message,
                                    null,
                                )
                            else ->
                                listOf(
                                    throwable::class.java.simpleName,
                                    throwable.toString(),
                                    "Cause: " + throwable.cause + ", Stacktrace: " +
                                        Log.getStackTraceString(throwable),
                                )
                        }
                }
                reply.reply(message)
            }
            5 -> {
                val activity = target as MainActivity
                // The input message is not read; reply goes into the ReplyCallback, which the
                // launched BackgroundTask receives, so any answer comes from that coroutine rather
                // than from onMessage.
                val callback = ReplyCallback(reply, 2)
                val scope = CoreUtils.getLifecycleScope(activity)
                // Runs the task on the IO dispatcher within the activity's lifecycle scope.
                CoroutineBuilders.launch(scope, Dispatchers.IO, null, BackgroundTask(callback, null), 2)
            }
            6 -> {
                // Starts an OAuth sign-in in a separate activity. app is index 0 and signInOptions
                // is index 1. The reply is sent through M_2 once the resulting task completes.
                val api = target as io.flutter.plugins.firebase.auth.I_2.c_2
                val list = ArrayList<Any?>()
                val args = input as ArrayList<*>
                val app = args[0] as io.flutter.plugins.firebase.auth.I_2.b_2
                val signInOptions = args[1] as io.flutter.plugins.firebase.auth.I_2.y_2
                val result = M_2(list, reply)
                val plugin = api as io.flutter.plugins.firebase.auth.o_2
                // The auth value returned here is used for the provider builder, the start check
                // and the saved auth state below.
                val auth = io.flutter.plugins.firebase.auth.o_2.b(app)
                val builder = OAuthProvider.newBuilder(signInOptions.a, auth)
                val bundle = builder.bundle
                // Scopes are written straight into the builder's bundle, which is later copied
                // into the intent; null scopes leave the key unset.
                val scopes = signInOptions.b
                if (scopes != null) {
                    bundle.putStringArrayList("com.google.firebase.auth.KEY_PROVIDER_SCOPES", ArrayList(scopes))
                }
                // Null custom parameters are skipped, just as null scopes are.
                val customParameters = signInOptions.c
                if (customParameters != null) {
                    builder.addCustomParameters(customParameters)
                }
                val activity = plugin.d
                // The provider is built from the same bundle that the intent carries below.
                val provider = OAuthProvider(bundle)
                Preconditions.checkNotNull(provider)
                // Preconditions.checkNotNull throws NullPointerException when plugin.d is null, so
                // the later activity!! is reached only with a real activity.
                Preconditions.checkNotNull(activity)
                val source = TaskCompletionSource<SignInResult>()
                val task: Task<SignInResult>
                // If auth.t.b.d returns false, the task fails at once with an exception built from
                // Status(17057) and no activity is started. Otherwise the task is the one from the
                // completion source handed to that call.
                if (!auth.t.b.d(activity!!, source, auth, null)) {
                    task = Tasks.forException(zzaei.zza(Status(17057)))
                } else {
                    AuthStateStore.save(activity.applicationContext, auth)
                    // The explicit class and package make the intent resolve to GenericIdpActivity
                    // inside this app, and the extras carry the provider bundle with its scopes.
                    val intent = Intent("com.google.firebase.auth.internal.NONGMSCORE_SIGN_IN")
                    intent.setClass(activity, GenericIdpActivity::class.java)
                    intent.setPackage(activity.packageName)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                    task = source.task
                }
                // Both the immediate failure and the activity result reach the same listener,
                // which feeds M_2; the cast adapts AuthResultListener to the task's SignInResult
                // type.
                @Suppress("UNCHECKED_CAST")
                task.addOnCompleteListener(AuthResultListener(result, 2) as OnCompleteListener<SignInResult>)
            }
            else -> {
                // Every other kind seeks a video player. The arguments are a texture id and a
                // position, both Long. Success replies with [null]. Any Throwable inside the try,
                // including a null position, is encoded by e_2.a, but the two casts above the try
                // throw out of onMessage.
                val api = target as io.flutter.plugins.videoplayer.e_2.a_2
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = input as ArrayList<*>
                val textureId = args[0] as Long?
                val position = args[1] as Long?
                try {
                    val plugin = api as io.flutter.plugins.videoplayer.k_2
                    val videoPlayer = plugin.d(textureId)
                    // toInt keeps only the low 32 bits, so a position above 2147483647 becomes
                    // negative before toLong widens it again.
                    val positionMs = position!!.toInt()
                    val exoPlayer = videoPlayer.e as PlayerBase
                    // The seek stays on the current item, whose index is read from the same
                    // object, so videoPlayer.e must implement both PlayerBase and EnginePlayer.
                    exoPlayer.seekTo((exoPlayer as EnginePlayer).currentItemIndex(), positionMs.toLong())
                    wrapped.add(0, null)
                } catch (throwable: Throwable) {
                    wrapped = io.flutter.plugins.videoplayer.e_2.a(throwable)
                }
                reply.reply(wrapped)
            }
        }
    }

    /**
     * Kind 0 passes target and listener to zn0.g; every other kind forwards the snapshot's
     * playbackState to the listener's onPlaybackStateChanged.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            0 -> zn0.g(target as ce2, listener as me2)
            else -> {
                val info = target as PlaybackInfoSnapshot
                (listener as PlaybackPlayer.Listener).onPlaybackStateChanged(info.playbackState)
            }
        }
    }
}
