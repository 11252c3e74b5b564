/*
 * Uses the same dispatch as the channel handler: kind picks a branch of f or invoke, and target is
 * cast to the type that branch uses. The f branches read positional arguments, call the target or
 * a plugin helper, and answer through reply.b. Some answer immediately and some answer from a task
 * completion listener. The method e evaluates a two-piece curve without offset terms, and a(value:
 * Long) scales its input by a rate field before handing it, with bounds, to o2.A_2.k.
 */
package app.bridge

import ai.quaroza.art_generator.MainActivity
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.activity.HappyMomentTask
import app.callbacks.ReplyCallback
import app.channels.ChannelApi
import app.errors.describeError
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzagd
import com.google.android.gms.tasks.TaskCompletionSource
import io.flutter.plugins.firebase.auth.F_2
import io.flutter.plugins.firebase.auth.G_2
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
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
 * The kind picks the branch in f and invoke, and target is cast to the type that branch expects.
 * A wrong pairing fails with ClassCastException.
 */
class FlutterMessageHandler(
        @JvmField val target: Any,
        @JvmField val kind: Int
) : G5.b_2.a_2, Ab.b_2.c_2, k22, mf1, S2.e_2.d, p0.i_2, o2.k_2.a_2 {
    override fun a(event: l12): Boolean {
        // This delegates to ny1.b, where the channel handler uses ny1.d.
        return ny1.b(target as ny1, event)
    }

    // Power segment at or above the threshold, linear segment below it.
    override fun e(x: Double): Double {
        val p = target as p0.p_2
        val b = p.b
        val c = p.c
        val d = p.d
        val threshold = p.e
        val exponent = p.a
        // Example: with a=2, b=1, c=0, e=0.5 and d=2, x=1 gives 1 and x=0.25 gives 0.5. The lower
        // piece always passes through 0 at x=0.
        if (x >= threshold) {
            return java.lang.Math.pow(((b * x) + c), exponent)
        } else {
            return (d * x)
        }
    }

    override fun execute(): Any? {
        return (target as F5.c_2).e()
    }

    override fun f(
            message: Any?,
            reply: Ab.a_2
    ) {
        when (kind) {
            1 -> {
                val api = target as Fb.j_2.d
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val name = args.get(0) as String?
                val options = args.get(1) as Fb.j_2.a_2?
                val result = Fb.r_2(list, reply)
                val host = api as Fb.h_2
                val source = TaskCompletionSource<Any?>()
                // The name and options go to the pooled runnable together with source. The reply
                // is sent only from the listener, through result.
                FlutterFirebasePlugin.cachedThreadPool.execute(Fb.a_2(0, name, host, options, source))
                source.task.addOnCompleteListener(Fb.f_2(result, 0))
            }
            2 -> {
                val api = target as ChannelApi
                val key = (message as List<*>).get(0) as String
                // Only the first list entry is read. ReplyCallback answers the channel when the
                // api completes the call.
                api.call(key, ReplyCallback(reply, 1))
            }
            5 -> {
                val store = target as Kb.e_2
                val list = message as List<*>
                var allowList = list.get(0) as List<String>?
                val options = list.get(1) as SharedPreferencesPigeonOptions
                var result: Any?
                try {
                    // On success the reply carries D0.w_2.p(null). Any Throwable becomes
                    // A2.j_2.a(e), so exactly one reply is sent.
                    store.o(allowList, options)
                    result = D0.w_2.p(null)
                } catch (e: Throwable) {
                    result = A2.j_2.a(e)
                }
                reply.b(result)
            }
            7 -> {
                val activity = target as MainActivity
                val value = (message as List<*>).get(0) as Long
                // toInt keeps only the low 32 bits, so 4294967297L becomes 1.
                val intValue = value.toInt()
                If.a_2.a.a("onHappyMoment: Activity=%s", "MainActivity")
                val premiumHelper = com.telriro.premiumhelper.d.a_2.a()
                (premiumHelper.r.a as AtomicBoolean).set(true)
                // lifecycleScope cancels the task when the activity is destroyed. The reply below
                // is sent without waiting for the task.
                @Suppress("UNCHECKED_CAST")
                activity.lifecycleScope.launch(
                        block = HappyMomentTask(intValue, premiumHelper, activity, null) as suspend CoroutineScope.() -> Unit
                )
                // A success Result has no exception, so this always replies with D0.w_2.p(null).
                val error = Result.success(Unit).exceptionOrNull()
                if (error != null) {
                    reply.b(describeError(error))
                } else {
                    reply.b(D0.w_2.p(null))
                }
            }
            8 -> {
                val api = target as I_2.c_2
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val appInfo = args.get(0) as I_2.b_2?
                val host = args.get(1) as String?
                val number = args.get(2) as Number?
                val port = number?.toLong()
                // A null port fails at port!! inside the try. Every Exception in this block
                // becomes the I_2.a(e) error reply.
                try {
                    val auth = io.flutter.plugins.firebase.auth.o_2.b(appInfo)
                    // The Long is truncated before the range check, so 4294967297 becomes 1 and
                    // passes.
                    val intValue = ((port!!).toInt())
                    Preconditions.checkNotEmpty(host)
                    // Example: 8080 passes. Both -1 and 70000 make checkArgument throw
                    // IllegalArgumentException, which the catch turns into an error reply.
                    val outOfRange = (intValue < 0 || intValue > 65535)
                    Preconditions.checkArgument(
                            !outOfRange, "Port number must be in the range 0-65535"
                    )
                    zzagd.zza(auth.a, host, intValue)
                    list.add(0, null)
                    reply.b(list)
                } catch (e: Exception) {
                    reply.b(I_2.a(e))
                }
            }
            9 -> {
                val api = target as I_2.j_2
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val key = args.get(0) as String?
                val code = args.get(1) as String?
                val secret = G_2.a.get(key) as Q6.P_2?
                val assertion = Q6.N_2(
                        Preconditions.checkNotNull(code), Preconditions.checkNotNull(secret), null
                )
                // The new assertion is stored under a fresh random id, and only that id is
                // returned over the channel.
                val assertionId = UUID.randomUUID().toString()
                F_2.d.put(assertionId, assertion)
                list.add(0, assertionId)
                reply.b(list)
            }
            10 -> {
                val api = target as io.flutter.plugins.firebase.storage.n_2.a_2
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val appRef = args.get(0) as io.flutter.plugins.firebase.storage.n_2.h_2?
                val reference = args.get(1) as io.flutter.plugins.firebase.storage.n_2.i_2
                val path = args.get(2) as String
                val number = args.get(3) as Number?
                val handle = number?.toLong()
                val host = api as io.flutter.plugins.firebase.storage.e_2
                val storageRef = io.flutter.plugins.firebase.storage.e_2.e(appRef).d(reference.b)
                // handle!! sits outside the try, so a null handle throws out of f without a reply.
                val intValue = ((handle!!).toInt())
                val file = File(path)
                val task =
                        io.flutter.plugins.firebase.storage.f_2(
                                io.flutter.plugins.firebase.storage.f_2.a_2.DOWNLOAD,
                                intValue, storageRef, null, Uri.fromFile(file), null
                        )
                try {
                    // Locale.US keeps the lowercasing independent of the device locale. The same
                    // id registers the task with host.g and is returned to the caller.
                    val taskId = UUID.randomUUID()
                            .toString()
                            .lowercase(Locale.US)
                    host.g(taskId, task.e(taskId))
                    list.add(0, taskId)
                    reply.b(list)
                } catch (e: Exception) {
                    // Exceptions from task.e or host.g are mapped through storage.a_2.a and then
                    // n_2.a into the error reply.
                    reply.b(io.flutter.plugins.firebase.storage.n_2.a(io.flutter.plugins.firebase.storage.a_2.a(e)))
                }
            }
            else -> {
                val api = target as io.flutter.plugins.videoplayer.e_2.a_2
                var list = ArrayList<Any?>()
                try {
                    val players = (api as io.flutter.plugins.videoplayer.k_2).b
                    // If any player's c() throws, the loop stops, clear is skipped and the error
                    // list is sent instead.
                    for (index in 0 until players.size()) {
                        players.valueAt(index)
                                .c()
                    }
                    // clear runs only after the loop, so the indices stay valid while the players
                    // are visited.
                    players.clear()
                    list.add(0, null)
                } catch (e: Throwable) {
                    list = io.flutter.plugins.videoplayer.e_2.a(e)
                }
                reply.b(list)
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            4 -> {
                // Kind 4 passes the value to zn0.e together with the target. Every other kind
                // passes the target as l2.s_2 to B.
                zn0.e(target as ce2, value as me2)
            }
            else -> {
                val parameters = target as l2.s_2
                (value as l2.x_2.b_2).B(parameters)
            }
        }
    }

    override fun a(value: Long): Long {
        val info = target as S2.u_2
        val rate = info.e
        val count = info.j
        // Example: value 2,000,000 with rate 48,000 gives 96,000,000,000 / 1,000,000 = 96,000,
        // which is handed to o2.A_2.k with 0 and count - 1. The product is formed before dividing,
        // so value times rate must fit in a Long.
        return o2.A_2.k((value * (rate)) / 1000000L, 0L, (count - (1L)))
    }
}
