/*
 * Adapts several callback interfaces onto one object. `kind` chooses the branch in `onMessage` and
 * `invoke`, and `target` is cast to whatever that branch needs. Each `onMessage` branch reads its
 * arguments from the incoming list and answers through `reply`, either directly or from a task
 * completion listener. The branches dispatch a reply task, look up a string resource, run an auth
 * task, or set player volume.
 */
package app.bridge3

import ai.quaroza.art_generator.MainActivity

import android.util.Log

import autherrors.AuthStateException

import authimpl.AuthResultImpl
import authimpl.AuthUserImpl

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.A_2
import com.google.firebase.storage.C_2
import com.google.firebase.storage.z_2

import completion.ReplyCompletionListener

import dispatch.MessageDispatcher

import engine.PlaybackController
import engine.PlaybackEngine

import errors.PluginError

import host.ActivityHolder

import io.flutter.plugins.firebase.auth.o_2

import java.util.ArrayList

import listeners.ListenerList


import messaging.MessageChannel
import messaging.MessageReply

import player.PlayerApi

import replies.ReplyTask

import traces.TraceText

import yads.af_2
import yads.dw0
import yads.kb0
import yads.me2
import yads.mf1
import yads.nf1
import yads.ye_2
import yads.yj2
import yads.zn0

/**
 * Each method casts target to the type its branch expects, so a mismatched target and kind throw
 * ClassCastException only at call time.
 */
class TaskCallbackAdapter(val target: Any?, val kind: Int) : yj2,
    mf1, nf1, MessageChannel.Handler, C_2.a_2<Any?, Any?>, ListenerList.Event {
    override fun a(value: Any?, listener: dw0?) {
        (target as zn0).a(value as me2?, listener)
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(listener: Any?, snapshot: Any?) {
        // A_2.c.a(task) runs before the listener is called, so a null listener throws only after
        // that call has happened.
        val task = target as z_2?
        val successListener = listener as OnSuccessListener<Any?>?
        val snapshotValue = snapshot as z_2.a_2?
        A_2.c.a(task)
        successListener!!.onSuccess(snapshotValue)
    }

    override fun onMessage(message: Any?, reply: MessageReply?) {
        when (kind) {
            3 -> {
                val dispatcher = target as MessageDispatcher
                // Only reply is used here; the message is ignored.
                dispatcher.dispatch(ReplyTask(reply, 1))
            }
            4 -> {
                val activityHolder = target as ActivityHolder;
                // The message must be a list whose first element is the resource name.
                val resourceName = (message as List<*>)[0] as String
                val response = try {
                    val mainActivity = activityHolder.activity as MainActivity;
                    // getIdentifier returns 0 when no string resource has that name, and that case
                    // is answered with an empty string instead of an error.
                    val resourceId = mainActivity.resources.getIdentifier(
                        resourceName,
                        "string",
                        mainActivity.packageName
                    )
                    val text =
                        if (resourceId != 0) mainActivity.getString(resourceId) else "";
                    listOf(
                        text
                    );
                } catch (error: Throwable) {
                    // Errors still go back as a normal reply. A PluginError becomes three nulls;
                    // any other throwable becomes its simple class name, its toString, and text
                    // with its cause and stack trace.
                    if (error is PluginError) {
                        listOf(null, null, null)
                    } else {
                        listOf(error.javaClass.simpleName, error.toString(),
                            TraceText.withCause("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error), error.cause)
                        )
                    }
                }
                reply!!.send(
                    response
                )
            }
            6 -> {
                val api = target as io.flutter.plugins.firebase.auth.I_2.c_2
                val arrayList = ArrayList<Any?>()
                val app =
                    (message as ArrayList<*>)[0] as io.flutter.plugins.firebase.auth.I_2.b_2?
                val result = io.flutter.plugins.firebase.auth.X_2(arrayList, reply);
                val auth = o_2.b(app)
                val user = auth.f
                // An existing anonymous user is reused: isNewUser is cleared and an already
                // completed task wraps it, so no new call goes to auth.e.
                val task = if (user != null && user.isAnonymous()) {
                    val userImpl = auth.f as AuthUserImpl
                    userImpl.isNewUser = false
                    Tasks.forResult(AuthResultImpl(userImpl))
                } else {
                    auth.e.zza(auth.a, auth.d(), auth.k)
                }
                // result holds reply and is handed to the completion listener, so onMessage
                // returns before any reply is sent.
                task.addOnCompleteListener(ReplyCompletionListener(result, 1))
                return
            }
            7 -> {
                val api = target as io.flutter.plugins.firebase.auth.I_2.m_2
                val arrayList = ArrayList<Any?>()
                val app =
                    (message as ArrayList<*>)[0] as io.flutter.plugins.firebase.auth.I_2.b_2?
                val result = io.flutter.plugins.firebase.auth.r0_2(arrayList, reply);
                val userHandle = try {
                    io.flutter.plugins.firebase.auth.F_2.c(app)
                } catch (e: AuthStateException) {
                    result.a(e)
                    return
                }
                userHandle.startTask()
                    .addOnCompleteListener(io.flutter.plugins.firebase.auth.g_2(result, 1))
                return
            }
            else -> {
                val messagesApi = target as io.flutter.plugins.videoplayer.e_2.a_2?;
                var arrayList = ArrayList<Any?>()
                val textureId = (message as ArrayList<*>)[0] as Long?;
                val volume = message[1] as Double?;

                // Volume is clamped to 0..1 before conversion to float, e.g. 1.7 becomes 1.0 and
                // -0.2 becomes 0.0.
                try {
                ((messagesApi as io.flutter.plugins.videoplayer.k_2).d(textureId)
                        .e as PlaybackEngine).setVolume(Math.max(0.0, Math.min(1.0, volume!!)).toFloat())
                    // On success the reply list holds a single null. Any throwable, including one
                    // from a null volume, replaces the list with e_2.a(error).
                    arrayList.add(0, null)
                } catch (error: Throwable) {
                    arrayList = io.flutter.plugins.videoplayer.e_2.a(error)
                }
                reply!!.send(arrayList)
                return
            }
        }
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> {
                kb0.c(target as ye_2?, listener as af_2?)
            }
            else -> {
                // Passes the controller's current playback status to the listener.
                val controller = target as PlaybackController;
                (listener as PlayerApi.Listener).onStatusChanged(controller.playbackInfo.status)
            }
        }
    }

}
