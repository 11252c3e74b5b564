/*
 * Forwards calls from many single-method interfaces to one stored target object, casting the
 * target to whatever type each entry point needs. For entry points with several behaviours, the
 * integer kind selects the branch. The splash callback sizes the logo to the larger splash
 * dimension, fades the title in and then the progress view, holds, and attaches exit and finish
 * listeners. The message handler f reads a list-shaped message, runs the selected operation and
 * answers through the reply, either directly or from a completion listener. Each kind must be
 * paired with a target of the matching type, or the first cast throws ClassCastException.
 */
package app.bridge2

import D0.w_2
import Fb.c_2
import Fb.f_2
import Fb.h_2
import Fb.j_2
import Fb.t_2
import Q6.P_2
import S6.u_2
import anim.Fades
import splash.SplashAnimator

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.lifecycle.Lifecycle

import com.applovin.impl.h5_2
import com.applovin.impl.o7_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.RemoteConfigRegistrar

import io.flutter.plugins.firebase.auth.G_2
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.U_2
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.util.ArrayList
import java.util.HashMap

import kotlin.math.max

import l2.x_2

import org.json.JSONArray

import yads.bw0
import yads.k22
import yads.l12
import yads.me2
import yads.mf1
import yads.ny1
import yads.qp
import yads.zn0

import ai.quaroza.art_generator.MainActivity

/**
 * Neither property is checked at construction; kind is read only in invoke, apply and f, and every
 * other override ignores it.
 */
class PigeonCallHandler(@JvmField val target: Any, @JvmField val kind: Int) :
    Ab.b_2.c_2,
    k22,
    qp,
    mf1,
    z1.b_2.d,
    S6.d,
    y.a_2,
    p0.i_2,
    o2.k_2.a_2 {
    override fun b(splashScreenViewProvider: z1.e_2) {
        val animator = target as SplashAnimator

        // The splash view's own measured size is the reference for sizing the logo.
        val splashView = splashScreenViewProvider.a.b()
        // takeIf turns a 0 result into null, so a view not yet laid out (0×0) leaves the logo
        // untouched; a 1080×1920 view makes the logo a 1920×1920 square.
        val size = max(splashView.width, splashView.height).takeIf { it > 0 }
        if(size != null) {
            val logoView = animator.logoView.value
            (logoView.layoutParams as ViewGroup.LayoutParams)
                .apply {
                    width = size
                    height = size
                }.also { logoView.layoutParams = it }
        }

        val titleAnimator = Fades.fade(animator.titleView.value, 0f, 1f).apply {
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
        }
        val progressAnimator = Fades.fade(animator.progressView.value, 0f, 1f).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        val fadeSet = AnimatorSet().apply {
            // The title fades over 1000 ms and then the progress view fades over 500 ms, so the
            // fades take 1500 ms.
            playSequentially(titleAnimator, progressAnimator)
        }
        // With a single value this animator changes nothing visible and only spends 1000 ms,
        // keeping the splash up after the fades, for a total of 2500 ms.
        val holdAnimator = ValueAnimator.ofFloat(1f).apply {
            duration = 1000
        }
        AnimatorSet().apply {
            playSequentially(fadeSet, holdAnimator)
            // Listeners on the outer set fire only when the whole sequence, hold included, has
            // finished.
            addListener(SplashAnimator.ExitListener(splashScreenViewProvider))
            addListener(SplashAnimator.FinishListener(animator))
            // The set is tied to the lifecycle's ON_STOP event before start() runs.
            Fades.bindToLifecycle(this, animator.lifecycleOwner.lifecycle, Lifecycle.Event.ON_STOP)
        }.start()
    }

    override fun a(value: Long): Long {
        return (target as bw0).a(value)
    }

    /**
     * kind 4 hands the value to the target's c; every other kind treats the target as the video
     * size and passes it to the value's onVideoSizeChanged.
     */
    override fun invoke(value: Any?) {
        when(kind) {
            4 -> (target as zn0).c(value as me2)
            else -> {
                val videoSize = target as l2.I_2
                (value as x_2.b_2).onVideoSizeChanged(videoSize)
            }
        }
    }

    override fun d(container: u_2): Any {
        return RemoteConfigRegistrar.a(target as S6.t_2, container)
    }

    /**
     * kind 8 routes to o7_2.e1; any other kind expects a JSONArray value.
     */
    override fun apply(value: Any): Any {
        return when(kind) {
            8 -> o7_2.e1(target as o7_2, value as h5_2)
            else -> AppLovinNativeAdImpl.w(target as AppLovinNativeAdImpl, value as JSONArray)
        }
    }

    override fun a(value: l12): Boolean {
        return ny1.c(target as ny1, value)
    }

    override fun f(message: Any?, reply: Ab.a_2) {
        when(kind) {
            // No reply is sent here: the work runs on the plugin's cached thread pool, completes
            // source, and the completion listener forwards the outcome to reply through t_2.
            0 -> {
                val api = target as j_2.d
                val list = ArrayList<Any?>()
                val result = t_2(list, reply)
                val handler = api as h_2
                val source = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(c_2(0, handler, source))
                source.task.addOnCompleteListener(f_2(result, 0))
            }
            1 -> {
                val api = target as Ib.k_2
                // Only the first list element is used, and it must be a String; the reply goes to
                // the callback, which answers later.
                val argument = (message as List<Any?>)[0] as String
                api.d(argument, Ib.f_2(reply, 0))
            }
            5 -> {
                val api = target as Kb.e_2
                val args = message as List<Any?>
                val allowList = args[0] as List<String>?
                val options = args[1] as Kb.h_2
                // Any Throwable from j becomes a wrapped error value, so the reply is sent on both
                // success and failure.
                val wrapped: List<Any?> = try {
                    w_2.p(api.j(allowList, options))
                } catch (exception: Throwable) {
                    A2.j_2.a(exception)
                }
                reply.b(wrapped)
            }
            10 -> {
                val activity = target as MainActivity
                com.telriro.premiumhelper.d.a_2.a().h(activity)
                val error = Tc.q.a(Unit)
                // A non-null result from Tc.q.a is sent as an error reply; otherwise a null
                // success is wrapped and sent.
                if (error != null) {
                    reply.b(F.t_2.b(error))
                } else {
                    reply.b(w_2.p(null))
                }
            }
            11 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val app = args[0] as I_2.b_2
                val input = args[1] as String
                val result = U_2(list, reply)
                val auth: FirebaseAuth = io.flutter.plugins.firebase.auth.o_2.b(app)
                // An empty input throws IllegalArgumentException here, before any reply exists, so
                // the caller gets no answer through reply.
                Preconditions.checkNotEmpty(input)
                // The outcome reaches reply only through the completion listener and U_2, once the
                // task finishes.
                auth.e.zzb(auth.a, input, auth.k).addOnCompleteListener(io.flutter.plugins.firebase.auth.h_2(result, 0))
            }
            12 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val secretKey = args[0] as String
                val accountName = args[1] as String?
                val issuer = args[2] as String?
                val secret = G_2.a[secretKey] as P_2
                // Both accountName and issuer must be non-null to use e; if either is null, f() is
                // used with no arguments.
                if (accountName != null && issuer != null) {
                    list.add(0, secret.e(accountName, issuer))
                    reply.b(list)
                } else {
                    list.add(0, secret.f())
                    reply.b(list)
                }
            }
            13 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                // The handle is read from index 1; index 0 is not read in this branch.
                val number = args[1] as Number?
                val handle = number?.toLong()
                // A null handle throws at the !! before any reply; toInt keeps only the low 32
                // bits of the long.
                val task = io.flutter.plugins.firebase.storage.f_2.c(handle!!.toInt())
                // A handle with no live task gets an error reply with code "unknown" instead of an
                // exception.
                if (task == null) {
                    reply.b(
                        io.flutter.plugins.firebase.storage.n_2.a(
                            io.flutter.plugins.firebase.storage.n_2.c_2(
                                "unknown",
                                "Pause operation was called on a task which does not exist."
                            )
                        )
                    )
                } else {
                    val map = HashMap<String, Any?>()
                    try {
                        val paused = task.j.g()
                        map["status"] = paused
                        // The snapshot is added only when g() reports true, so a failed pause
                        // replies with just status=false.
                        if (paused) {
                            map["snapshot"] = io.flutter.plugins.firebase.storage.f_2.d(task.j.m())
                        }
                        list.add(0, map)
                        reply.b(list)
                    } catch (e: Exception) {
                        // An exception from g or m is converted into an error reply rather than
                        // propagated.
                        reply.b(io.flutter.plugins.firebase.storage.n_2.a(io.flutter.plugins.firebase.storage.a_2.a(e)))
                    }
                }
            }
            else -> {
                // This is the fallback for every kind not matched above, including 2, 3, 6, 7 and
                // 9.
                val api = target as io.flutter.plugins.videoplayer.e_2.a_2
                var list: ArrayList<Any?> = ArrayList()
                val flag = (message as ArrayList<Any?>)[0] as Boolean?
                try {
                    (api as io.flutter.plugins.videoplayer.k_2).d.a = flag
                    list.add(0, null)
                } catch (e: Throwable) {
                    // On failure the result list is replaced wholesale by the error list, not
                    // appended to.
                    list = io.flutter.plugins.videoplayer.e_2.a(e)
                }
                reply.b(list)
            }
        }
    }

    override fun e(value: Double): Double {
        val floats = p0.e_2.a
        return p0.e_2.b(target as p0.p_2, value)
    }
}
