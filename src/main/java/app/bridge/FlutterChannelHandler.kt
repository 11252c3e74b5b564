/*
 * Routes several interface calls to one target object, with kind choosing both the branch and the
 * cast. The f method serves channel messages. It unpacks positional arguments from the message
 * list, calls the target or a plugin helper, and answers through reply.b, either at once or from a
 * completion listener after background work. The method e evaluates a two-piece curve from the
 * fields of a p0.p_2. The methods a, apply, execute and invoke each pass one value or call on to
 * the target.
 */
package app.bridge

import ai.quaroza.art_generator.MainActivity
import androidx.lifecycle.viewModelScope
import app.channels.ChannelApi
import app.callbacks3.ResultCallback
import app.errors.describeError
import app.host.ViewModelHost
import app.model.RequestViewModel
import app.model.SendRequestTask
import app.request.RequestOptions
import app.results.ReplyForwarder
import com.applovin.impl.h5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.storage.D_2
import io.flutter.plugins.firebase.auth.F_2
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.T_2
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import yads.ce2
import yads.k22
import yads.l12
import yads.me2
import yads.mf1
import yads.ny1
import yads.zn0

/**
 * The kind selects the branch in apply, f and invoke, and target must match the type that branch
 * casts to.
 */
class FlutterChannelHandler(
        @JvmField val target: Any,
        @JvmField val kind: Int
) : G5.b_2.a_2, Ab.b_2.c_2, k22, mf1, y.a_2, p0.i_2, o2.k_2.a_2 {
    /**
     * The result comes straight from ny1.d with the target as receiver, so kind plays no part
     * here.
     */
    override fun a(event: l12): Boolean {
        return ny1.d(target as ny1, event)
    }

    override fun apply(value: Any?): Any? {
        when (kind) {
            // Any kind other than 6 falls to the else path, so every other pairing must supply the
            // native ad implementation as target.
            6 -> return com.applovin.impl.sdk.ad.b_2.A(target as com.applovin.impl.sdk.ad.b_2, value as h5_2)
            else -> return AppLovinNativeAdImpl.a(target as AppLovinNativeAdImpl, value as h5_2)
        }
    }

    // Power segment plus offset at or above the threshold, offset linear segment below it.
    override fun e(x: Double): Double {
        val p = target as p0.p_2
        val b = p.b
        val c = p.c
        val d = p.d
        val threshold = p.e
        val f = p.f
        val g = p.g
        val exponent = p.a
        // Example: with a=2, b=1, c=0, f=1, e=0.5, d=2 and g=0, x=1 gives (1*1+0)^2+1 = 2 and
        // x=0.25 gives 2*0.25+0 = 0.5. Nothing forces the two pieces to meet at the threshold.
        if (x >= threshold) {
            return java.lang.Math.pow(((b * x) + c), exponent) + f
        } else {
            return ((d * x) + g)
        }
    }

    override fun execute(): Any? {
        return (target as F5.d).d()
    }

    override fun f(
            message: Any?,
            reply: Ab.a_2
    ) {
        when (kind) {
            // This branch ignores message and never calls reply directly. The reply is wrapped in
            // result together with an empty list and is answered from the listener on source.task.
            1 -> {
                val api = target as Fb.j_2.d
                val list = ArrayList<Any?>()
                val result = Fb.s_2(list, reply)
                val host = api as Fb.h_2
                val source = TaskCompletionSource<Any?>()
                // The work runs on the shared cached thread pool, so f returns before any reply is
                // sent.
                FlutterFirebasePlugin.cachedThreadPool.execute(A2.p_2(1, host, source))
                source.task.addOnCompleteListener(Fb.f_2(result, 0))
            }
            2 -> {
                val api = target as ChannelApi
                // Expects a two-element list: the key string, then the argument map. A shorter
                // list throws IndexOutOfBoundsException before the call is made.
                val list = message as List<*>
                val key = list.get(0) as String
                val values = list.get(1) as Map<String?, Any?>
                api.callWithArguments(key, values, ResultCallback(reply, 0))
            }
            5 -> {
                val store = target as Kb.e_2
                val list = message as List<*>
                var allowList = list.get(0) as List<String>?
                val options = list.get(1) as SharedPreferencesPigeonOptions
                var result: Any?
                try {
                    // Any Throwable from the store call becomes an error payload through A2.j_2.a,
                    // so reply.b runs exactly once on both paths.
                    result = D0.w_2.p(store.c(allowList, options))
                } catch (e: Throwable) {
                    result = A2.j_2.a(e)
                }
                reply.b(result)
            }
            8 -> {
                val activity = target as MainActivity
                com.telriro.premiumhelper.d.a_2.a().j(activity)
                // Result.success never carries an exception, so error is null and this always
                // replies with D0.w_2.p(null) once the helper call returns.
                val error = Result.success(Unit).exceptionOrNull()
                if (error != null) {
                    reply.b(describeError(error))
                } else {
                    reply.b(D0.w_2.p(null))
                }
            }
            10 -> {
                val api = target as I_2.c_2
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val appInfo = args.get(0) as I_2.b_2?
                val value = args.get(1) as String?
                val result = T_2(list, reply)
                val auth = io.flutter.plugins.firebase.auth.o_2.b(appInfo)
                // Throws if value is null or empty. Nothing here catches it, so f exits without
                // calling reply.
                Preconditions.checkNotEmpty(value)
                // The reply comes later, through result, from the listener on the task that auth.e
                // returns.
                auth.e.zza(auth.a, value, auth.k).addOnCompleteListener(io.flutter.plugins.firebase.auth.d(result, 0))
            }
            11 -> {
                val api = target as I_2.j_2
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val enrollmentId = args.get(0) as String?
                val code = args.get(1) as String?
                val assertion = Q6.N_2(
                        Preconditions.checkNotNull(code), null, Preconditions.checkNotNull(enrollmentId)
                )
                // A fresh random id keys the assertion in the shared F_2.d map. Only that id is
                // sent back, and the assertion object stays in the map.
                val assertionId = UUID.randomUUID().toString()
                F_2.d.put(assertionId, assertion)
                list.add(0, assertionId)
                reply.b(list)
            }
            12 -> {
                val api = target as io.flutter.plugins.firebase.storage.n_2.a_2
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val appRef = args.get(0) as io.flutter.plugins.firebase.storage.n_2.h_2?
                val reference = args.get(1) as io.flutter.plugins.firebase.storage.n_2.i_2
                val metadata = args.get(2) as io.flutter.plugins.firebase.storage.n_2.g_2?
                val result = io.flutter.plugins.firebase.storage.i_2(list, reply)
                val host = api as io.flutter.plugins.firebase.storage.e_2
                val storageRef = io.flutter.plugins.firebase.storage.e_2.e(appRef).d(reference.b)
                val storageMetadata = io.flutter.plugins.firebase.storage.e_2.d(metadata)
                // A null converted metadata throws NullPointerException here, before any task is
                // queued and without a reply.
                Preconditions.checkNotNull(storageMetadata)
                val source = TaskCompletionSource<com.google.firebase.storage.n_2>()
                val task = D_2(storageRef, source, storageMetadata)
                // The task runs on D0.U_2.a. The listener, built from host and result, sends the
                // reply when source.task completes.
                D0.U_2.a.execute(task)
                source.task.addOnCompleteListener(io.flutter.plugins.firebase.storage.b_2(host, result))
            }
            13 -> {
                val api = target as io.flutter.plugins.videoplayer.e_2.a_2
                var list = ArrayList<Any?>()
                // A null id passes this cast but fails at playerId!! inside the try, so the caller
                // gets the error list rather than an exception.
                val playerId = (message as ArrayList<*>).get(0) as Long?
                try {
                    val plugin = api as io.flutter.plugins.videoplayer.k_2
                    val player = plugin.d(playerId!!).e as l2.e_2
                    (player as u2.z_2).E(false)
                    list.add(0, null)
                } catch (e: Throwable) {
                    list = io.flutter.plugins.videoplayer.e_2.a(e)
                }
                reply.b(list)
            }
            else -> {
                val host = target as ViewModelHost
                // Expects five positional entries: two strings, two nullable maps and nullable
                // options.
                val list = message as List<*>
                val first = list.get(0) as String
                val second = list.get(1) as String
                val map = list.get(2) as Map<*, *>?
                val map1 = list.get(3) as Map<*, *>?
                val options = list.get(4) as RequestOptions?
                val forwarder = ReplyForwarder(reply, 1)
                // Reading value on the Lazy creates the view model on first use.
                val value = (host.model as Lazy<*>).value as RequestViewModel
                // viewModelScope cancels the request when the view model is cleared. The forwarder
                // is handed to SendRequestTask, and f never calls reply in this branch.
                @Suppress("UNCHECKED_CAST")
                value.viewModelScope.launch(
                        block = SendRequestTask(value, first, second, map, map1, options, forwarder, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            4 -> {
                // Kind 4 passes the value to zn0.f together with the target. Every other kind
                // treats target as a cue list.
                zn0.f(target as ce2, value as me2)
            }
            else -> {
                // The unchecked cast does not check the element types, and the list is passed
                // unchanged to onCues.
                @Suppress("UNCHECKED_CAST")
                val cues = target as List<Nothing>
                (value as l2.x_2.b_2).onCues(cues)
            }
        }
    }
}
