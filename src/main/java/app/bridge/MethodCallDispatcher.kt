/*
 * Routes several unrelated callbacks through one object: target holds the receiver, and kind picks
 * the branch wherever more than one exists. Channel messages arrive in onMessage. Each of its
 * branches unpacks the argument list, makes a moderation check, an auth call with a credential, a
 * user update or a playback-speed change, and answers through reply or through a wrapper that
 * holds it. The other methods forward to a delegate, a mapper, a metrics reset or a playback
 * listener.
 */
package app.bridge

import analytics.PlaybackListener
import arch.Mapper
import channel.MessageChannel
import channel.Reply
import credentials.Credential
import credentials.SignedInUser
import events.ListenerGroup
import failures.UserLookupException
import functions.Transform
import guard.LockGuard
import media.LoadData
import media.LoadEvent
import moderation3.ModerationHostApi
import moderation3.TaskCompletionSourceMessageHookCallback
import playback.PlaybackSession
import playback.SessionData
import playback.SpeedParameters
import player.MediaPlayerEngine
import selection.SelectionItem
import selection.SelectionSource

import com.applovin.impl.h5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.firebase.auth.FirebaseAuth

import io.flutter.plugins.firebase.auth.F_2
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.Y_2
import io.flutter.plugins.firebase.auth.i_2
import io.flutter.plugins.firebase.auth.o_2
import io.flutter.plugins.firebase.auth.p_2
import io.flutter.plugins.firebase.auth.s0_2
import io.flutter.plugins.firebase.auth.x0_2

import java.io.IOException

import yads.co0
import yads.do0
import yads.zn0

/**
 * Shared callback object for several call sites; [kind] selects the branch that runs.
 */
class MethodCallDispatcher(val target: Any?, val kind: Int) :
    LockGuard.Section<Any?>,
    do0,
    MessageChannel.Handler<Any?>,
    Mapper<Any?, Any?>,
    Transform,
    ListenerGroup.Event<Any?> {
    // Only the load data is kept; the other arguments are ignored.
    constructor(
        eventTime: PlaybackListener.EventStamp,
        loadEvent: LoadEvent,
        loadData: LoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) : this(loadData, 10)

    override fun a(co: co0) {
        val delegate = target as zn0
        delegate.b(co)
    }

    /**
     * Kind 3 maps through AppLovinNativeAdImpl.v. Otherwise the casts only check types, and the
     * value returned is p1 itself as a SelectionItem.
     */
    override fun apply(p1: Any?): Any? {
        return when (kind) {
            3 -> AppLovinNativeAdImpl.v(target as AppLovinNativeAdImpl, p1 as h5_2)
            else -> {
                target as SelectionSource
                p1 as SelectionItem
            }
        }
    }

    /**
     * Clears the metrics store of the uploader held in target and always returns null.
     */
    override fun execute(): Any? {
        val cleanupTask = target as BatchUploader
        cleanupTask.metricsStore.resetMetrics()
        return null
    }

    override fun onMessage(o: Any?, reply: Reply<Any?>) {
        when (kind) {
            2 -> {
                val api = target as ModerationHostApi
                val args = o as List<*>
                // The reply is handed to the hook callback, so the answer is sent when the
                // moderation check completes, not before this method returns.
                api.checkNegativePrompt(args[0] as String, TaskCompletionSourceMessageHookCallback(reply, 0))
                return
            }

            4 -> {
                val args = o as ArrayList<Any?>
                val app = args[0] as I_2.b_2
                @Suppress("UNCHECKED_CAST")
                val credentialMap = args[1] as Map<String?, Any?>
                val result = Y_2(ArrayList<Any?>(), reply)
                val firebaseAuth: FirebaseAuth = o_2.b(app)
                val authCredential: Credential? = x0_2.b(credentialMap)
                // When the map yields no credential, the exception from p_2.a() leaves onMessage
                // and nothing is sent through reply here.
                if (authCredential == null) {
                    throw p_2.a()
                }
                firebaseAuth.i(authCredential)
                    .addOnCompleteListener(i_2(result, 0))
                return
            }

            5 -> {
                val args = o as ArrayList<Any?>
                val app = args[0] as I_2.b_2
                val s = args[1] as String
                val result = s0_2(ArrayList<Any?>(), reply)
                val user: SignedInUser
                // A lookup failure is reported through result.a, and the branch returns before any
                // update is attempted.
                try {
                    user = F_2.c(app)
                } catch (e: UserLookupException) {
                    result.a(p_2.c(e))
                    return
                }
                user.update(s).addOnCompleteListener(i_2(result, 1))
                return
            }

            else -> {
                val api = target as io.flutter.plugins.videoplayer.e_2.a_2
                // On success the reply is a one-element list holding null, and any Throwable
                // replaces it with the list made by e_2.a.
                var wrapped: MutableList<Any?> = ArrayList()
                val args = o as ArrayList<Any?>
                val pigeonArg_playerId = args[0] as Long?
                val pigeonArg_speed = args[1] as Double?
                try {
                    val trackEntry = (api as io.flutter.plugins.videoplayer.k_2).d(pigeonArg_playerId)
                    val player = (trackEntry.e as MediaPlayerEngine)
                    // A null speed fails at !!, and like a failed cast or lookup above it is
                    // caught below as an error reply. A speed of 1.5 becomes 1.5f.
                    player.applyParameters(SpeedParameters(pigeonArg_speed!!.toFloat()))

                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = io.flutter.plugins.videoplayer.e_2.a(exception)
                }
                reply.reply(wrapped)
                return
            }
        }
    }

    /**
     * Instances from the five-argument constructor have kind 10, so they reach the else branch and
     * pass only their load data to onMediaLoadData.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            8 -> (p1 as PlaybackSession.Listener).onUpdate(target as SessionData)
            else -> (p1 as PlaybackListener).onMediaLoadData(target as LoadData)
        }
    }

}
