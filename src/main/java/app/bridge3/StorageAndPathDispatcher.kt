/*
 * Holds one target and a kind code, and serves a mapper, a throwing function, a value consumer and
 * message-channel handlers for preferences, email update, storage download URLs and the cache
 * directory. handle reads positional arguments from the message list and replies through
 * ChannelReply. It replies directly for preferences and the cache path, and later from
 * task-completion listeners for the auth and storage branches. The storage branch builds a
 * download task by hand, assigning its fields and running its checks before submitting it.
 */
package app.bridge3

import android.location.LocationManager
import android.net.Uri
import app.dispatch.ErrorWrapper
import auth.user.EmailUpdateContinuation
import com.applovin.impl.h5_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import functional.Mapper
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.flutter.plugins.firebase.auth.A_2
import io.flutter.plugins.firebase.auth.B_2
import io.flutter.plugins.firebase.auth.C_2
import io.flutter.plugins.firebase.auth.E_2
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.d0_2
import io.flutter.plugins.firebase.auth.p_2
import io.flutter.plugins.firebase.auth.x0_2
import messaging.ChannelReply
import messaging.MessageChannel
import prefs.PreferencesBackend
import prefs.PreferencesOptions
import retry.RetrySender
import util.BackgroundExecutors
import yads.me2
import yads.mf1
import yads.wn0

class StorageAndPathDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : mf1,
    MessageChannel.Handler,
    Mapper<Any?, Any?>,
    FunctionWithThrowable<Any?, Any?> {

    /**
     * kind 2 maps through b_2.H; every other kind treats the input as a LocationManager for u_2.a.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            2 -> com.applovin.impl.sdk.ad.b_2.H(target as com.applovin.impl.sdk.ad.b_2?, input as h5_2?)
            else -> io.appmetrica.analytics.location.impl.u_2.a(
                target as io.appmetrica.analytics.location.impl.u_2?,
                input as LocationManager?,
            )
        }
    }

    override fun handle(message: Any?, reply: ChannelReply) {
        when (kind) {
            1 -> {
                val backend = target as PreferencesBackend
                val args = message as List<*>
                val key = args[0] as String
                @Suppress("UNCHECKED_CAST")
                val values = args[1] as List<String>
                val options = args[2] as PreferencesOptions
                val response: List<Any?> = try {
                    backend.setStringList(key, values, options)
                    listOf(null)
                } catch (e: Throwable) {
                    ErrorWrapper.wrapError(e)
                }
                reply.reply(response)
            }

            3 -> {
                val results = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as I_2.b_2?
                val newEmail = args[1] as String?
                val settings = args[2] as I_2.q?
                val listener = d0_2(results, reply)
                val user = E_2.b(app)
                if (user == null) {
                    listener.a(p_2.b())
                } else if (settings == null) {
                    FirebaseAuth.getInstance(user.owningApp()).k(user, false)
                        .continueWithTask(EmailUpdateContinuation(user, newEmail, null))
                        .addOnCompleteListener(B_2(listener))
                } else {
                    val codeSettings = x0_2.a(settings)
                    FirebaseAuth.getInstance(user.owningApp()).k(user, false)
                        .continueWithTask(EmailUpdateContinuation(user, newEmail, codeSettings))
                        .addOnCompleteListener(C_2(listener))
                }
            }

            4 -> {
                val results = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as io.flutter.plugins.firebase.storage.n_2.h_2?
                val reference = args[1] as io.flutter.plugins.firebase.storage.n_2.i_2
                val listener = io.flutter.plugins.firebase.storage.k_2(results, reply)
                val storageReference = io.flutter.plugins.firebase.storage.e_2.e(app).d(reference.b)
                val source = TaskCompletionSource<Uri>()
                val downloadTask = com.google.firebase.storage.g_2()
                Preconditions.checkNotNull(storageReference)
                Preconditions.checkNotNull(source)
                // The task's reference, completion source and RetrySender are all filled in before
                // it is handed to BackgroundExecutors.SHARED.
                downloadTask.b = storageReference
                downloadTask.c = source
                // rootUri is the reference's URI with its path cleared and the rest of the URI
                // kept.
                val rootUri = storageReference.b.buildUpon().path("").build()
                val storage = storageReference.c
                Preconditions.checkArgument(rootUri != null, "storageUri cannot be null")
                Preconditions.checkArgument(storage != null, "FirebaseApp cannot be null")
                val rootPath = rootUri.path
                val lastSlash = rootPath.lastIndexOf('/')
                // The last segment of the root path is compared with storageReference.a(); that
                // segment is the text after the final '/', or the whole path if there is none, so
                // "/x/y" gives "y". A match throws IllegalArgumentException out of handle without
                // any reply.
                if ((if (lastSlash != -1) rootPath.substring(lastSlash + 1) else rootPath) == storageReference.a()) {
                    throw IllegalArgumentException("getDownloadUrl() is not supported at the root of the bucket.")
                }
                val firebaseApp = storage.a
                // ensureActive runs before the app context and the providers are read for the
                // RetrySender.
                firebaseApp.ensureActive()
                val context = firebaseApp.applicationContext
                val authProvider = storage.b()
                val appCheckProvider = storage.a()
                val maxRetryMillis = storage.g
                // The RetrySender takes the app context, the two providers from storage, and
                // storage.g as its maxRetryMillis argument.
                downloadTask.d = RetrySender(context, authProvider, appCheckProvider, maxRetryMillis)
                BackgroundExecutors.SHARED.execute(downloadTask)
                // The listener is attached after submission; a Task listener added after
                // completion still runs, so an early result is not lost.
                source.task.addOnCompleteListener(A_2(listener, 1))
            }

            else -> {
                var results = ArrayList<Any?>()
                try {
                    // Replies with the cache directory path of target's b; any failure, including
                    // the cast, is sent as a_2.a error output instead.
                    results.add(0, (target as io.flutter.plugins.pathprovider.b_2).b.cacheDir.path)
                } catch (e: Throwable) {
                    results = io.flutter.plugins.pathprovider.a_2.a(e)
                }
                reply.reply(results)
            }
        }
    }

    override fun invoke(value: Any?) {
        (target as wn0).a(value as me2?)
    }
}
