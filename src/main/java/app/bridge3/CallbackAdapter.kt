/*
 * Routes callbacks from several interfaces to one target object, which each method casts to the
 * type it expects, so an adapter only works for the callbacks matching how it was built. onMessage
 * branches on kind: 2 queries a host API, 4 and 5 serve auth requests for the app named in the
 * message, and any other kind starts playback of the player whose id comes first in the message.
 * Every branch answers through the given reply, either with a result list or with an error list.
 * The other overrides forward to the target, report loading state to a listener, or build a
 * database open helper.
 */
package app.bridge3

import account.UserAccount
import android.content.Context
import android.util.Log
import com.applovin.impl.h5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.common.internal.Preconditions
import common.ListenerSet
import errors.PluginException
import functions.Transform
import io.flutter.plugins.firebase.auth.o_2
import media.Player
import messaging.MessageChannel
import messaging.Reply
import pigeon.ApiError
import pigeon.HostApi
import player.PlaybackInfo
import player.PlayerImpl
import source.SourceEvents
import sqlite.OpenHelper
import sqlitehelper.DatabaseOpenHelper
import yads.`as`
import yads.xj2

/***
 * A class that implements several callback interfaces.
 * [kind] selects what [onMessage] does, used with "when".
 * */
class CallbackAdapter(val target: Any, val kind: Int) :
    `as`, SourceEvents.Listener, MessageChannel.MessageHandler, Transform,
    OpenHelper.Factory, ListenerSet.Event {

    /**
     * Passes the three values unchanged to the target cast to xj2.
     */
    override fun a(first: Long, second: Long, third: Long) {
        (target as xj2).a(first, second, third)
    }

    override fun apply(p: Any?): Any? {
        // Hands the target and the argument, cast to h5_2, to the static helper and returns what
        // it returns.
        return AppLovinNativeAdImpl.f(target as AppLovinNativeAdImpl, p as h5_2?)
    }

    override fun onMessage(message: Any?, reply: Reply) {
        // A kind that matches none of 2, 4 or 5 falls to the video player branch, so a wrong kind
        // fails there with a ClassCastException instead of being ignored.
        when (kind) {
            2 -> with(target as HostApi) {
                // On success the reply is a one-element list holding the query result; on failure
                // it is a three-element error list.
                val list: List<Any?> = try {
                    listOf(this.query())
                } catch (e: Throwable) {
                    // An ApiError yields its code and message with null details; any other
                    // throwable yields its class simple name, its text, and its cause plus stack
                    // trace.
                    if (e is ApiError) {
                        listOf(
                            /* code = */e.code,
                            /* message = */e.errorMessage,
                            /* details = */null)
                    } else listOf(
                        e::class.java.simpleName,
                        e.toString(),
                        "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
                }
                reply.reply(list)
            }

            // This branch sends no reply itself; the reply and the list are handed to the object
            // given to the completion listener, so the answer comes once the task finishes.
            4 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as io.flutter.plugins.firebase.auth.I_2.b_2?
                val argument = args[1] as String?
                val result = io.flutter.plugins.firebase.auth.J_2(list, reply)
                val auth = o_2.b(app)
                // A null or empty argument throws IllegalArgumentException before the request
                // starts.
                Preconditions.checkNotEmpty(argument)
                auth.e.zza(auth.a, argument, auth.k, auth.d())
                    .addOnCompleteListener(io.flutter.plugins.firebase.auth.g_2(result, 0))
            }

            5 -> {
                val list = ArrayList<Any?>()
                val app = (message as ArrayList<*>)[0] as io.flutter.plugins.firebase.auth.I_2.b_2?
                val user: UserAccount
                try {
                    user = io.flutter.plugins.firebase.auth.F_2.c(app)
                } catch (error: PluginException) {
                    reply.reply(io.flutter.plugins.firebase.auth.I_2.a(error))
                    return
                }
                list.add(0, io.flutter.plugins.firebase.auth.x0_2.d(user.userInfo()))
                reply.reply(list)
            }

            else -> {
                val api = target as io.flutter.plugins.videoplayer.e_2.a_2
                var list: MutableList<Any?> = ArrayList()
                // The first message element is the player id.
                val id = (message as ArrayList<*>)[0] as Long?
                try {
                    val videoPlayer = api as io.flutter.plugins.videoplayer.k_2
                    (videoPlayer.d(id).e as PlayerImpl).setPlaying(true)
                    list.add(0, null)
                } catch (exception: Throwable) {
                    // Any failure replaces the list with the converted error, so the reply always
                    // goes out.
                    list = io.flutter.plugins.videoplayer.e_2.a(exception)
                }
                reply.reply(list)
            }
        }
    }

    override fun invoke(listener: Any?) {
        val info = target as PlaybackInfo
        val playerListener = listener as Player.Listener
        // Tells the given listener whether the target playback info is loading.
        playerListener.onIsLoadingChanged(info.isLoading)
    }

    override fun create(configuration: OpenHelper.Configuration): OpenHelper {
        val context: Context = target as Context
        val name: String? = configuration.name
        val callback = configuration.callback
        // A null or empty name throws the exception below; for example a configuration named ""
        // never gets a helper.
        if (!name.isNullOrEmpty()) {
            return DatabaseOpenHelper(/* context = */context,
                /* name = */name,
                /* callback = */callback,
                true,
                true)
        }
        throw java.lang.IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
    }
}
