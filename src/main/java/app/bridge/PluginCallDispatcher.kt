/*
 * Bundles unrelated callbacks in one object: target is cast to the receiver each method needs, and
 * kind chooses among three channel message handlers. Those handlers unpack a positional argument
 * list, call a launcher, moderation or auth host, and answer through reply, either directly or
 * through a wrapper attached to a task. The remaining methods forward a click, a cancellation, a
 * component request, a scheduling pass or an event to helpers.
 */
package app.bridge

import app.ads.RegistrarHandler
import channel.MessageChannel
import channel.Reply
import components.DependencyContainer
import components.InstanceFactory
import components.QualifiedKey
import guard.LockGuard
import launcher.LauncherApi
import launcher.LauncherMessages
import moderation3.ModerationException
import moderation3.ModerationHostApi
import moderation3.Stage

import android.util.Log

import androidx.preference.Preference

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.OnCanceledListener
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.storage.A_2
import com.google.firebase.storage.C_2
import com.google.firebase.storage.z_2

import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.N_2
import io.flutter.plugins.firebase.auth.k_2
import io.flutter.plugins.firebase.auth.o_2

import yads.ac2
import yads.ce2
import yads.me2
import yads.mf1
import yads.yf3
import yads.zn0

/**
 * Shared callback object for several call sites; [kind] selects the branch of [onMessage].
 */
class PluginCallDispatcher(val target: Any?, val kind: Int) :
    LockGuard.Section<Any?>,
    Preference.OnPreferenceClickListener,
    ac2,
    mf1,
    MessageChannel.Handler<Any?>,
    InstanceFactory<Any?>,
    C_2.a_2<Any?, Any?> {
    override fun a() {
        yf3.a(target as yf3)
    }

    /**
     * The task is passed to A_2.c.a before the listener is told of the cancellation, and state is
     * not used.
     */
    override fun b(listener: Any?, state: Any?) {
        val task = target as z_2
        val onCanceledListener = listener as OnCanceledListener
        A_2.c.a(task)
        onCanceledListener.onCanceled()
    }

    /**
     * Delegates creation to FirebaseMessagingRegistrar.a with the qualified key and the container.
     */
    override fun create(container: DependencyContainer): Any? {
        return FirebaseMessagingRegistrar.a(target as QualifiedKey, container)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val fragment = target as com.telriro.premiumhelper.ui.settings.a_2
        val context = fragment.requireContext()
        com.telriro.premiumhelper.d.a_2.a().F.n(context)
        // Returning true tells the preference framework the click was handled.
        return true
    }

    override fun execute(): Any? {
        val initializer = target as ContextScheduler
        // Each stored context is scheduled with the argument 1. An empty list schedules nothing,
        // and null is returned either way.
        for (context in initializer.eventStore.loadContexts()) {
            initializer.workScheduler.schedule(context, 1)
        }
        return null
    }

    override fun onMessage(o: Any?, reply: Reply<Any?>) {
        // Kind 4 opens a URL, kind 6 answers the moderation verdict of a stage, and any other kind makes
        // the auth call.
        when (kind) {
            4 -> {
                val api = target as LauncherMessages.HostApi
                var wrapped: MutableList<Any?> = ArrayList()
                val args = o as ArrayList<Any?>
                val url = args[0] as String?
                val useWebView = args[1] as Boolean?
                val parameters = args[2] as LauncherMessages.ViewOptions?
                val options = args[3] as LauncherMessages.BrowserSettings?
                try {
                    // The cast to LauncherApi sits inside the try, so a target of another type
                    // also comes back as a wrapped error rather than escaping.
                    val result = (api as LauncherApi).openUrl(url, useWebView, parameters, options)
                    wrapped.add(0, result)
                } catch (exception: Throwable) {
                    wrapped = LauncherMessages.wrapError(exception)
                }
                reply.reply(wrapped)

                return
            }

            6 -> {
                val api = target as ModerationHostApi
                val stage = (o as List<*>)[0] as Stage
                // A success reply has one element, the stage's result. A failure has three
                // elements, code, message and details, which is the shape
                // ChannelResultHandler.onResponse reads as an error.
                var mResult: List<Any?>
                try {
                    mResult = listOf(api.resultForStage(stage))
                } catch (exception: Throwable) {
                    if (exception is ModerationException) {
                        mResult = listOf(
                            exception.code,
                            exception.message,
                            null,
                        )
                    } else {
                        // Other exceptions use the class's simple name as the code and toString as
                        // the message, with details built by describeError from the stack trace
                        // and the cause.
                        mResult = listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            RegistrarHandler.describeError(
                                "Cause: ",
                                ", Stacktrace: ",
                                Log.getStackTraceString(exception),
                                exception.cause,
                            ),
                        )
                    }
                }
                reply.reply(mResult)
                return
            }

            else -> {
                val args = o as ArrayList<Any?>
                val app = args[0] as I_2.b_2
                val pigeonArg_value = args[1] as String
                val result = N_2(ArrayList<Any?>(), reply)

                val auth = o_2.b(app)
                // An empty value throws here before auth.e.zzc runs, and this branch then sends no
                // reply.
                Preconditions.checkNotEmpty(pigeonArg_value)
                // The reply is sent from k_2 once the returned task completes.
                auth.e.zzc(auth.a, pigeonArg_value, auth.k)
                    .addOnCompleteListener(k_2(result))
            }
        }

    }

    override fun invoke(p1: Any?) {
        zn0.i(target as ce2, p1 as me2)
    }
}
