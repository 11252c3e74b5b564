/*
 * Collects reward, task-continuation, player-listener and message-channel callbacks on one class,
 * where target is the object each call acts on and kind selects the branch in apply and handle.
 * The channel handlers read positional arguments from an ArrayList message. The preferences and
 * storage branches reply at once, while the auth branch replies later through a listener attached
 * to a task chain.
 */
package app.bridge3

import admob.AdMobRewardedAd
import app.callbacks3.CompletionForwarder
import auth.user.ReauthenticateContinuation
import auth.user.SendEmailContinuation
import com.applovin.impl.h5_2
import com.applovin.impl.y2_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import functional.Mapper
import io.flutter.plugins.firebase.auth.E_2
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.l0_2
import io.flutter.plugins.firebase.auth.p_2
import io.flutter.plugins.firebase.auth.x0_2
import io.flutter.plugins.firebase.auth.z_2
import listeners.ListenerGroup
import logging.AppLogger
import messaging.ChannelReply
import messaging.MessageChannel
import playback.PlayerContract
import player.PlaybackEngineImpl
import prefs.LegacyPreferences
import prefs.LegacyPreferencesImpl
import rewards.Reward
import rewards.RewardedAd
import tasks.TaskFactory
import yads.ik1
import yads.mx0
import yads.vk1
import yads.wk1

class RewardAndChannelDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : vk1,
    MessageChannel.Handler,
    OnUserEarnedRewardListener,
    Continuation<Any?, Any?>,
    Mapper<Any?, Any?>,
    io.flutter.plugins.imagepicker.h_2.e_2,
    ListenerGroup.Event<Any?> {

    override fun a(value: Any?): Int {
        return wk1.a(target as mx0?, value as ik1?)
    }

    override fun apply(input: Any?): Any? {
        return when (kind) {
            4 -> com.applovin.impl.sdk.ad.b_2.M(target as com.applovin.impl.sdk.ad.b_2?, input as h5_2?)
            else -> y2_2.w(target as y2_2?, input as h5_2?)
        }
    }

    override fun handle(message: Any?, reply: ChannelReply) {
        when (kind) {
            1 -> {
                var results = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val key = args[0] as String?
                val values = args[1] as List<*>?
                try {
                    val impl = target as LegacyPreferencesImpl
                    results.add(
                        0,
                        impl.preferences.edit()
                            .putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + impl.listEncoder.encode(values))
                            .commit(),
                    )
                } catch (e: Throwable) {
                    results = LegacyPreferences.wrapError(e)
                }
                reply.reply(results)
            }

            6 -> {
                val results = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as I_2.b_2?
                val settings = args[1] as I_2.q?
                val listener = l0_2(results, reply)
                val user = E_2.b(app)
                // When there is no current user, p_2.b() goes to the listener and no auth call is
                // made.
                if (user == null) {
                    listener.a(p_2.b())
                } else if (settings == null) {
                    FirebaseAuth.getInstance(user.owningApp()).k(user, false)
                        .continueWithTask(ReauthenticateContinuation(user) as Continuation<Any?, Task<Any?>>)
                        .addOnCompleteListener(CompletionForwarder(listener, 1))
                } else {
                    val codeSettings = x0_2.a(settings)
                    FirebaseAuth.getInstance(user.owningApp()).k(user, false)
                        .continueWithTask(SendEmailContinuation(user, codeSettings) as Continuation<Any?, Task<Any?>>)
                        .addOnCompleteListener(z_2(listener, 0))
                }
            }

            else -> {
                val results = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as io.flutter.plugins.firebase.storage.n_2.h_2?
                val path = args[1] as String?
                args[2] as String?
                results.add(
                    0,
                    io.flutter.plugins.firebase.storage.e_2.c(
                        io.flutter.plugins.firebase.storage.e_2.e(app).d(path)
                    ),
                )
                reply.reply(results)
            }
        }
    }

    override fun invoke(listener: Any?) {
        val engine = target as PlaybackEngineImpl
        (listener as PlayerContract.Listener).onStateChanged(engine.playbackState)
    }

    override fun onUserEarnedReward(item: RewardItem) {
        val ad: RewardedAd = target as AdMobRewardedAd
        AppLogger.log("${ad.logTag} AdMob onUserEarnedReward")
        val type: String = item.type
        val amount = item.amount
        // Each earned reward replaces the previous ad.reward with the item's type and amount, so
        // type "coins" with amount 10 gives Reward("coins", 10).
        ad.reward = Reward(type, amount)
    }

    override fun then(task: Task<Any?>): Any? {
        // The incoming task is not inspected, and the result is the new Task from
        // TaskFactory.call(), so a failed earlier task does not stop the chain here.
        return (target as TaskFactory).call() as Task<*>
    }

    override fun a(value: String?) {
        (target as io.flutter.plugins.imagepicker.h_2).d(value)
    }
}
