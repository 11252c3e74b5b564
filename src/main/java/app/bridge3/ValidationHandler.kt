/*
 * Gathers small callbacks whose behaviour is chosen by the interface being called. kind only
 * separates branches that all give the same result. Window-inset handling, extractor creation and
 * histogram filtering are forwarded to ey0.b, pc_2.a and HistogramFilter.Companion.a. A Flutter
 * message is acknowledged with a success reply, and the validators check non-negative longs and
 * non-empty lists. The secondary constructors discard their arguments and set kind to 4 or 9.
 */
package app.bridge3

import ai.quaroza.art_generator.MainActivity
import ai.quaroza.art_generator.pigeons.ph.VisionMode
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.analytics.AnalyticsObserver
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BasicMessageChannel.Reply
import app.color.TransferFunction
import app.engine.EngineEvent
import app.format.Descriptor
import app.mapping.FactoryRegistry
import app.pigeon.PigeonUtils
import app.reflect.ClassRef
import app.reflect.TypeRef
import app.registry.Registration
import app.registry.Registry
import app.util.ListenerEvent
import com.applovin.impl.sdk.o_2
import com.applovin.mediation.MaxAdListener
import com.yandex.div.histogram.HistogramFilter
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import yads.ey0
import yads.mq0
import yads.pc_2
import yads.rq0

/**
 * Callback object for several interfaces; [kind] selects the behaviour.
 */
class ValidationHandler(@JvmField val kind: Int) :
    OnApplyWindowInsetsListener,
    rq0,
    BasicMessageChannel.MessageHandler<Any?>,
    HistogramFilter,
    TransferFunction,
    ListenerEvent<Any?>,
    ValueValidator<Any>,
    ListValidator<Any> {

    constructor(activity: MainActivity) : this(4)

    constructor(eventInfo: AnalyticsObserver.EventInfo, engineEvent: EngineEvent) : this(9)

    companion object {
        @JvmStatic
        fun concatLong(value: Long, prefix: String, suffix: String): String {
            // (7, "id=", "") gives "id=7".
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun concatObject(prefix: String, descriptor: Descriptor?): String {
            // A null descriptor appends the text "null"; otherwise the descriptor's toString is
            // used.
            return StringBuilder(prefix).append(descriptor).toString()
        }

        @JvmStatic
        fun singletonMap(type: Class<*>?, entry: FactoryRegistry.Entry?): HashMap<Any?, Any?> {
            // Returns a mutable HashMap so callers can add entries; a null type is accepted as the
            // key.
            val map = HashMap<Any?, Any?>()
            map.put(type, entry)
            return map
        }

        @JvmStatic
        fun appendPair(first: Int, second: Int, separator: String?, suffix: String?, builder: StringBuilder) {
            // Appends into the caller's builder in the order first, separator, second, suffix; (3,
            // 4, "x", "", sb) appends "3x4".
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun logWithListener(builder: StringBuilder, listener: MaxAdListener?, logger: o_2, tag: String?) {
            // The listener, or "null", is appended first, so the text passed to logger.a under tag
            // includes it.
            builder.append(listener)
            logger.a(tag, builder.toString())
        }

        @JvmStatic
        fun register(classRef: ClassRef?, typeRef: TypeRef?, registry: Registry) {
            // Both references, either of which may be null, go into a single Registration added to
            // the registry.
            registry.register(Registration(classRef, typeRef))
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return ey0.b(view, insets)
    }

    override fun createExtractors_3(): Array<mq0> = pc_2.a()

    /**
     * Returns value unchanged for every input.
     */
    override fun identityValue(value: Double): Double = value

    /**
     * The first argument must be a VisionMode or the cast throws before any reply; the success
     * reply is a one-element list holding null.
     */
    override fun onMessage(input: Any?, reply: Reply<Any?>) {
        val args = input as List<Any?>
        val mode = args[0] as VisionMode
        val failure = Result.success(Unit).exceptionOrNull()
        if (failure != null) {
            reply.reply(PigeonUtils.wrapError(failure))
            return
        }
        reply.reply(listOf(null))
    }

    override fun invoke(listener: Any?) {
        // Only checks the listener's type: anything other than an AnalyticsObserver throws
        // ClassCastException.
        listener as AnalyticsObserver
    }

    /**
     * Every kind, including 4 and 9, accepts only non-negative longs: 0 passes, -1 fails, and a
     * non-Long value throws ClassCastException.
     */
    override fun isValid(value: Any): Boolean {
        val number = value as Long
        when (kind) {
            11 -> return number >= 0L
            12 -> return number >= 0L
            13 -> return number >= 0L
            else -> return number >= 0L
        }
    }

    override fun report(histogramName: String): Boolean = HistogramFilter.Companion.a(histogramName)

    /**
     * Every kind gives the same rule: an empty list fails and any other list passes.
     */
    override fun isValid(list: List<Any>): Boolean {
        when (kind) {
            14 -> return list.size >= 1
            else -> return list.size >= 1
        }
    }
}
