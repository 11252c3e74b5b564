/*
 * Implements several callback interfaces in one class, with [kind] and [target] fixed at
 * construction; each override casts [target] to the type its branch expects, so a dispatcher must
 * only be handed to the call site that matches its kind, or a ClassCastException follows. The
 * `apply` and `f` methods switch on [kind], and their `else` branch takes every unlisted kind.
 * Method `b` sends a gzipped JSON POST and turns the outcome into a response of status code,
 * optional redirect URL and next-request delay. The remaining overrides forward straight to static
 * helpers.
 */
package app.callbacks3

import Q6.P_2
import R7.N_2
import ai.quaroza.art_generator.MainActivity
import android.util.Log
import com.applovin.impl.h5_2
import com.applovin.impl.s4_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.auth.FirebaseAuth
import io.flutter.plugins.firebase.auth.G_2
import io.flutter.plugins.firebase.auth.I_2
import io.flutter.plugins.firebase.auth.V_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashMap
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import x5.E_2
import yads.e73
import yads.k22
import yads.l12
import yads.ny1
import yads.sx0
import yads.wy0

// One class serves several callback sites; [kind] selects which one runs and [target] is its receiver.
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : Ab.b_2.c_2, k22, wy0,
    s4_2.b_2, y.a_2, p0.i_2 {

    override fun a(flag: Boolean, first: Any?, second: Any?) {
        // Forwards the flag and both arguments unchanged, and uses target as the Runnable.
        s4_2.c(target as Runnable, flag, first, second)
    }

    override fun apply(input: Any?): Any? {
        // Kind 2 and kind 5 have their own branches, and every other kind takes the native-ad
        // branch. The input must already be of the type the chosen branch casts it to.
        return when (kind) {
            2 -> (target as sx0).a(input as e73)
            5 -> com.applovin.impl.sdk.ad.b_2.C(target as com.applovin.impl.sdk.ad.b_2, input as h5_2)
            else -> AppLovinNativeAdImpl.h(target as Fb.q, input as h5_2)
        }
    }

    /** Posts the gzipped JSON batch and maps the outcome to a response (500 when unreachable, 400 when encoding fails). */
    @Throws(IOException::class)
    fun b(request: w5.b_2.a_2): w5.b_2.b_3 {
        // Method b is only valid on a dispatcher whose target is this backend, which supplies the
        // read timeout (g) and the body encoder (a).
        val backend = target as w5.b_2
        val url: URL = request.a
        val requestTag = "TRuntime.".plus("CctTransportBackend")
        // Logs only when INFO is enabled for the tag.
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from the
        // backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed, so 301/302/307 reach the mapping below and their Location
        // can be returned to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        // The API-key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the gzip stream first, which writes its trailer, and
            // then the connection stream. The whole body is therefore sent before responseCode is
            // read.
            connection.outputStream.use { connectionStream ->
                GZIPOutputStream(connectionStream).use { gzipStream ->
                    val encoder = backend.a
                    val body = request.b
                    val writer = BufferedWriter(OutputStreamWriter(gzipStream))
                    val builder = encoder.b as E7.e_2
                    // Builds a fresh encoding context around the writer from the four settings of
                    // the encoder's builder.
                    val context = E7.f_2(writer, builder.a, builder.b, builder.c, builder.d)
                    context.g(body)
                    context.i()
                    // The BufferedWriter itself is never closed, so this flush is what pushes its
                    // buffered characters into the gzip stream before that stream closes.
                    context.b.flush()
                }
            }
        } catch (e: ConnectException) {
            // A failure to connect or to resolve the host maps to status 500, with no redirect and
            // a delay of 0. These catches must come before the IOException catch.
            C5.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return w5.b_2.b_3(500, null, 0L)
        } catch (e: UnknownHostException) {
            C5.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return w5.b_2.b_3(500, null, 0L)
        } catch (e: C7.b_2) {
            // An encoding failure maps to 400.
            C5.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return w5.b_2.b_3(400, null, 0L)
        } catch (e: IOException) {
            // Any other IOException raised while writing the body, a timeout for example, also
            // maps to 400.
            C5.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return w5.b_2.b_3(400, null, 0L)
        }
        // This call and the steps after it are outside the try, so an IOException from reading the
        // response propagates out of b.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime.".plus("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        C5.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        C5.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Status 301, 302 or 307 skips this block. Any other status that is not 200, for example
        // 404, returns that code with no URL and a delay of 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return w5.b_2.b_3(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // Parses the body and takes its a field as the delay. Returning inside use
                    // still closes both streams.
                    val nextRequestMillis = E_2.a(BufferedReader(InputStreamReader(it))).a
                    return w5.b_2.b_3(responseCode, null, nextRequestMillis)
                }
            }
        }
        val headerField = connection.getHeaderField("Location")
        // Example: a 302 response with a Location header returns 302, that URL and a delay of 0.
        return w5.b_2.b_3(responseCode, URL(headerField), 0L)
    }

    override fun e(value: Double): Double {
        return p0.e_2.d(target as p0.p_2, value)
    }

    /**
     * Decodes message as a positional argument list whose layout depends on kind, and answers
     * through reply, either directly or later from an async callback.
     */
    override fun f(message: Any?, reply: Ab.a_2) {
        when (kind) {
            0 -> {
                val handler = target as MessageRequestHandler
                val value = (message as List<Any?>)[0] as String
                // Kind 0 passes the first argument, a String, to the handler, together with the
                // reply wrapped in a ReplyCallback of mode 0.
                handler.handle(value, ReplyCallback(reply, 0))
            }
            3 -> {
                val api = target as Kb.e_2
                val args = message as List<Any?>
                val key = args[0] as String
                val value = args[1] as String
                val options = args[2] as Kb.h_2
                // On success the reply is [null]. Any Throwable is turned into an error list by
                // A2.j_2.a, so a reply is sent in both cases.
                val wrapped: List<Any?> = try {
                    api.a(key, value, options)
                    listOf(null)
                } catch (e: Throwable) {
                    A2.j_2.a(e)
                }
                reply.b(wrapped)
            }
            7 -> {
                val activity = target as MainActivity
                val support = com.telriro.premiumhelper.d.a_2.a().E_3
                val config = support.b
                val emailParam = fa.d.r0
                // Reads the support email from the config. The VIP flag passed to e comes from
                // config.f.
                val email = F5.p_2.f(emailParam, "PH_SUPPORT_EMAIL", config, emailParam, "get(...)") as String
                val vipEmailParam = fa.d.s0
                support.e(activity, email, config.f(vipEmailParam))
                val error = Result.success(Unit).exceptionOrNull()
                if (error != null) {
                    reply.b(F.t_2.b(error))
                } else {
                    reply.b(listOf(null))
                }
            }
            8 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val app = args[0] as I_2.b_2
                val first = args[1] as String
                val second = args[2] as String
                // Kind 8 gives the empty list and the reply to V_2, so the answer is sent from the
                // task's completion, not here.
                val callback = V_2(wrapped, reply)
                val auth: FirebaseAuth = io.flutter.plugins.firebase.auth.o_2.b(app)
                // Both strings must be non-empty; Preconditions throws IllegalArgumentException
                // otherwise, before any task starts.
                Preconditions.checkNotEmpty(first)
                Preconditions.checkNotEmpty(second)
                auth.e.zza(auth.a, first, second, auth.k).addOnCompleteListener(N_2(callback, 1))
            }
            9 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val key = args[0] as String
                val url = args[1] as String
                (G_2.a[key] as P_2).i(url)
                // Kind 9 replies [null] once i(url) returns for the entry looked up by key.
                wrapped.add(0, null)
                reply.b(wrapped)
            }
            10 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val app = args[0] as io.flutter.plugins.firebase.storage.n_2.h_2
                val number = args[1] as Number?
                val handle: Long? = number?.toLong()
                // The handle is narrowed Number to Long to Int, for example 5L to 5.
                val task = io.flutter.plugins.firebase.storage.f_2.c(handle!!.toInt())
                // When no task exists for the handle, the reply is an "unknown" error.
                if (task == null) {
                    reply.b(
                        io.flutter.plugins.firebase.storage.n_2.a(
                            io.flutter.plugins.firebase.storage.n_2.c_2(
                                "unknown",
                                "Resume operation was called on a task which does not exist.",
                            ),
                        ),
                    )
                } else {
                    try {
                        // When j() reports true, the map becomes {status: true, snapshot: …};
                        // otherwise it is just {status: false}.
                        val resumed = task.j.j()
                        val map = HashMap<String, Any?>()
                        map["status"] = resumed
                        if (resumed) {
                            map["snapshot"] = io.flutter.plugins.firebase.storage.f_2.d(task.j.m())
                        }
                        wrapped.add(0, map)
                        reply.b(wrapped)
                    } catch (e: Exception) {
                        reply.b(
                            io.flutter.plugins.firebase.storage.n_2.a(
                                io.flutter.plugins.firebase.storage.a_2.a(e),
                            ),
                        )
                    }
                }
            }
            else -> {
                // Every kind not listed above lands here, and the api is cast again to k_2 for the
                // call.
                val api = target as io.flutter.plugins.videoplayer.e_2.a_2
                var wrapped = ArrayList<Any?>()
                val request = (message as ArrayList<Any?>)[0] as io.flutter.plugins.videoplayer.e_2.b_2
                try {
                    wrapped.add(0, (api as io.flutter.plugins.videoplayer.k_2).b(request))
                } catch (e: Throwable) {
                    // A Throwable replaces the list with an error list, which is still sent as the
                    // reply.
                    wrapped = io.flutter.plugins.videoplayer.e_2.a(e)
                }
                reply.b(wrapped)
            }
        }
    }

    override fun a(value: l12): Boolean = ny1.e(target as ny1, value)
}
