/*
 * Single adapter class whose behaviour is chosen by the integer kind given at construction. One
 * instance can act as a database operation, a validator, a factory or a message handler, depending
 * on which interface method a caller invokes. Methods with several branches switch on kind, while
 * the rest forward straight to a fixed static helper and ignore it. Kind cannot change after
 * construction, so a caller must build the adapter with the kind that matches the interface it
 * will use. The companion holds stateless helpers for billing results and logging.
 */
package app.util2

import android.database.sqlite.SQLiteDatabase
import android.util.Log

import common.ListenerRegistry
import common.Logging
import components.ComponentLookup
import components.InstanceFactory
import delivery.PayloadConverter
import messaging.MessageChannel
import messaging.ReplySink
import playback.PlaybackListener
import replies.ErrorWrapper
import results.Results
import sessions.SessionEventCodec
import sessions.SessionRecord

import com.android.billingclient.api.BillingResult
import com.google.firebase.abt.component.AbtRegistrar
import com.yandex.div.core.downloader.DivDownloader
import com.yandex.div.core.downloader.DivPatchDownloadCallback
import com.yandex.div.core.images.LoadReference
import com.yandex.div.core.view2.Div2View
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

import yads.af_2
import yads.dw0
import yads.h93
import yads.kb0
import yads.ln3
import yads.md0
import yads.mq0
import yads.nf1
import yads.od0
import yads.rq0

class DispatchAdapter(
    @JvmField val kind: Int
) :
    SQLiteEventStore.Operation,
    InstanceFactory<Any?>,
    rq0,
    nf1,
    md0,
    DivDownloader,
    PayloadConverter,
    MessageChannel.Handler,
    ListenerRegistry.Event,
    ValueValidator<Any>,
    ListValidator<Any>
{
    /**
     * The owner argument is dropped; only kind is kept.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    // Always uses kind 12, whatever kind is passed.
    constructor(origin: PlaybackListener.Origin?, kind: Int) : this(12)

    override fun apply(input: Any?): Any? {
        // Kind 0 expects an open SQLiteDatabase and returns, through readCursor with a
        // TransportContextReader, each transport context that has at least one row in events; the
        // join plus distinct means a context with three events still comes back once.
        when (kind) {
            0 -> {
                val db = input as SQLiteDatabase
                return SQLiteEventStore.readCursor(
                    db.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf()
                    ),
                    TransportContextReader(0)
                )
            }
            else -> {
                // Every kind other than 0 expects a SessionRecord; any other input fails the cast.
                // The JSON text is returned as UTF-8 bytes.
                val sessionEvent = input as SessionRecord
                val sessionJson = SessionEventCodec.encoder.encode(sessionEvent)
                Log.d("FirebaseSessions", "Session Event Type: ${sessionEvent.eventType.name}")
                return sessionJson.toByteArray(Charsets.UTF_8)
            }
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun a(): Constructor<*> {
        return od0.a()
    }

    override fun createExtractors_3(): Array<mq0> {
        // Only kind 2 gets the h93 array; every other kind, 0 included, gets the ln3 array.
        when (kind) {
            2 -> return h93.a()
            else -> return ln3.a()
        }
    }

    override fun create(container: ComponentLookup): Any? {
        return AbtRegistrar.a(container)
    }

    override fun downloadPatch(
        divView: Div2View,
        downloadUrl: String,
        callback: DivPatchDownloadCallback
    ): LoadReference {
        return DivDownloader.a(divView, downloadUrl, callback)
    }

    override fun onMessage(message: Any?, reply: ReplySink) {
        // The flag on the shared singleton is set before the result check, so it is set even when
        // an error reply follows.
        com.telriro.premiumhelper.d.a_2.a().s.i = true
        // A non-null failureOf result is sent wrapped by ErrorWrapper and ends the call; otherwise
        // the reply is a one-element list holding null.
        val error = Results.failureOf(Unit)
        if (error != null) {
            reply.send(ErrorWrapper.wrap(error))
            return
        }
        reply.send(listOf(null))
    }

    override fun invoke(p1: Any?) {
        p1 as PlaybackListener
    }

    override fun isValid(value: Any): Boolean {
        // Kind 13 accepts a Double in the closed range 0.0 to 1.0, so 1.0 passes and 1.0001 fails;
        // all other kinds accept any non-negative Long, 0 included. A value of the wrong boxed
        // type throws ClassCastException instead of returning false.
        when (kind) {
            13 -> {
                val fraction = value as Double
                return fraction >= 0.0 && fraction <= 1.0
            }
            16 -> {
                return value as Long >= 0L
            }
            else -> {
                return value as Long >= 0L
            }
        }
    }

    override fun a(value: Any?, callback: dw0) {
        kb0.a(value as af_2, callback)
    }

    override fun isValid(list: List<Any>): Boolean {
        // Kind 15 needs at least two elements and every other kind at least one, so an empty list
        // is rejected by all kinds.
        when (kind) {
            14 -> {
                return list.size >= 1
            }
            15 -> {
                return list.size >= 2
            }
            else -> {
                return list.size >= 1
            }
        }
    }

    companion object {
        @JvmStatic
        fun billingResult(code: Int, message: String?): BillingResult {
            // A fresh builder is used per call, so results never share state.
            val builder = BillingResult.newBuilder()
            builder.setResponseCode(code)
            builder.setDebugMessage(message)
            return builder.build()
        }

        @JvmStatic
        fun logError(base: String, end: String?, tag: String?) {
            // Kotlin string templates render a null end as the text null, so base "x" with a null
            // end logs "xnull".
            Log.e(tag, "$base$end")
        }

        @JvmStatic
        fun reportMessage(base: String, end: String?, tag: String?) {
            // Same concatenation as logError, passed to Logging.report instead of Log.e.
            Logging.report(tag, "$base$end")
        }
    }
}
