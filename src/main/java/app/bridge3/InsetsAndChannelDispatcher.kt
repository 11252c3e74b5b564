/*
 * Bundles single-method callbacks for window insets, instance creation, an inverse transfer curve
 * and several message-channel handlers into one class. target holds the object each call works on,
 * and kind chooses the branch in create and handle. Channel handlers read positional arguments
 * from the message list and answer through the given ChannelReply, sending [null] on success or a
 * wrapped error list on failure. The auth branches instead pass reply to a listener that answers
 * when the returned task completes.
 */
package app.bridge3

import ai.quaroza.art_generator.MainActivity
import ai.quaroza.art_generator.R
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.dispatch.ErrorWrapper
import auth.errors.NoSignedInUserException
import color.TransferFunction
import color.TransformParams
import com.applovin.impl.h5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.storage.StorageRegistrar
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity
import components.DependencyContainer
import components.InstanceFactory
import functional.Mapper
import handlers.CommandHandler
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.J5_2
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.o_2
import io.flutter.plugins.firebase.auth.q0_2
import messaging.ChannelReply
import messaging.MessageChannel
import app.pigeon.PigeonUtils
import player.PlaybackEngineImpl
import prefs.PreferencesBackend
import prefs.PreferencesOptions
import replies.ReplyAdapter
import yads.af_2
import yads.kb0
import yads.mf1
import yads.ye_2

class InsetsAndChannelDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : mf1,
    MessageChannel.Handler,
    OnApplyWindowInsetsListener,
    InstanceFactory<Any?>,
    Mapper<Any?, Any?>,
    ActivationBarrierCallback,
    TransferFunction {

    override fun apply(input: Any?): Any? {
        return AppLovinNativeAdImpl.b(target as AppLovinNativeAdImpl?, input as h5_2?)
    }

    /**
     * Moves the button above the system bars: its bottom margin becomes the
     * ph_button_bottom_margin dimension plus the bottom inset, so 48 px plus a 63 px navigation
     * bar gives 111 px. The insets are returned as consumed even when the button is null.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as WarmSplashActivity
        // 7 selects the system bar insets
        val systemBars = insets.getInsets(7)
        val button = activity.d_3
        if (button != null) {
            val params = button.layoutParams as ViewGroup.MarginLayoutParams
            val bottomInset = systemBars.bottom
            params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.ph_button_bottom_margin) + bottomInset
            button.layoutParams = params
        }
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * kind 3 returns target itself as the instance; every other kind delegates to
     * StorageRegistrar.a with the container.
     */
    override fun create(container: DependencyContainer): Any? {
        return when (kind) {
            3 -> target
            else -> StorageRegistrar.a(target as StorageRegistrar?, container)
        }
    }

    /**
     * Inverts a piecewise curve: at or above the threshold e*d it undoes a power segment, and
     * below it a linear one. With a=2, b=1, c=0, d=1, e=0.5, f=0 and g=0, the input 0.81 is above
     * 0.5, so (0.81^(1/2) - 0)/1 = 0.9, while 0.2 is below, so (0.2 - 0)/1 = 0.2.
     */
    override fun inverseTransform(value: Double): Double {
        val params = target as TransformParams
        if (value >= params.e * params.d) {
            return (Math.pow(value - params.f, 1.0 / params.a) - params.c) / params.b
        }
        return (value - params.g) / params.d
    }

    override fun handle(message: Any?, reply: ChannelReply) {
        when (kind) {
            1 -> {
                val backend = target as PreferencesBackend
                val args = message as List<*>
                val key = args[0] as String
                val value = args[1] as Double
                val options = args[2] as PreferencesOptions
                // A Throwable from setDouble becomes the ErrorWrapper list instead of escaping, so
                // a failed write still gets a reply; the casts above sit outside the try.
                val response: List<Any?> = try {
                    backend.setDouble(key, value, options)
                    listOf(null)
                } catch (e: Throwable) {
                    ErrorWrapper.wrapError(e)
                }
                reply.reply(response)
            }

            4 -> {
                val handler = target as CommandHandler
                val args = message as List<*>
                // The handler answers through a ReplyAdapter that wraps reply; this branch never
                // calls reply directly.
                handler.handle(args[0] as String, ReplyAdapter(reply, 2))
            }

            7 -> {
                val activity = target as MainActivity
                // The flag is set before the activity is handed to F.n, and the reply,
                // listOf(null), is sent only after that call returns.
                activity.shareLaunched = true
                com.telriro.premiumhelper.d.a_2.a().F.n(activity)
                val error = Result.success(Unit).exceptionOrNull()
                if (error != null) {
                    reply.reply(PigeonUtils.wrapError(error))
                } else {
                    reply.reply(listOf(null))
                }
            }

            9 -> {
                val results = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as I_2.b_2?
                val email = args[1] as String?
                val password = args[2] as String?
                val listener = io.flutter.plugins.firebase.auth.K_2(results, reply)
                val auth = o_2.b(app)
                // checkNotEmpty throws IllegalArgumentException for a null or empty email or
                // password, and that exception escapes handle with no reply sent.
                Preconditions.checkNotEmpty(email)
                Preconditions.checkNotEmpty(password)
                val tenantId = auth.k
                // reply is reached only through the listener attached to the completion of the
                // returned task.
                com.google.firebase.auth.b_2(auth, email, false, null, password, tenantId)
                    .a(auth, tenantId, auth.n)
                    .addOnCompleteListener(io.flutter.plugins.firebase.auth.c_2(listener))
            }

            10 -> {
                val results = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as I_2.b_2?
                val assertionId = args[1] as String?
                val displayName = args[2] as String?
                val listener = q0_2(results, reply)
                // With no signed-in user, the exception goes to the listener and the method
                // returns without enrolling.
                val factors = try {
                    io.flutter.plugins.firebase.auth.F_2.c(app)
                } catch (e: NoSignedInUserException) {
                    listener.a(e)
                    return
                }
                // The assertion is looked up in F_2.d by assertionId, and enrollment completion is
                // reported through the same listener.
                factors.enroll(io.flutter.plugins.firebase.auth.F_2.d[assertionId], displayName)
                    .addOnCompleteListener(io.flutter.plugins.firebase.auth.h_2(listener, 1))
            }

            else -> {
                var results = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val playerId = args[0] as Long?
                val looping = args[1] as Boolean?
                try {
                    val videoPlayers = target as io.flutter.plugins.videoplayer.k_2
                    val videoPlayer = videoPlayers.d(playerId)
                    // A null looping flag throws here and, like any other failure in this block,
                    // is caught below and sent as an error list.
                    val isLooping: Boolean = looping!!
                    val engine = videoPlayer.e
                    // 2 repeats everything, 0 turns repeating off
                    val repeatMode = if (isLooping) 2 else 0
                    (engine as PlaybackEngineImpl).setRepeatMode(repeatMode)
                    results.add(0, null)
                } catch (e: Throwable) {
                    results = io.flutter.plugins.videoplayer.e_2.a(e)
                }
                reply.reply(results)
            }
        }
    }

    override fun invoke(value: Any?) {
        kb0.d(target as ye_2?, value as af_2?)
    }

    override fun onWaitFinished() {
        J5_2.a(target as J5_2?)
    }
}
