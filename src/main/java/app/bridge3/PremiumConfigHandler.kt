/*
 * Answers Flutter string-config lookups and supplies several numeric and list validators chosen by
 * kind, along with pass-through methods for histogram filtering and extractor creation. onMessage
 * takes a key and a default from the argument list and replies with a one-element list holding
 * either the configured value or the default. The MainActivity constructor discards its argument
 * and sets kind to 3.
 */
package app.bridge3

import ai.quaroza.art_generator.MainActivity
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BasicMessageChannel.Reply
import app.pigeon.PigeonUtils
import app.reflect.PropertyRef
import com.yandex.div.histogram.HistogramFilter
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import com.telriro.premiumhelper.d
import java.util.Collections
import kotlin.jvm.internal.F_2
import kotlin.jvm.internal.p_2
import yads.f0_2
import yads.kb0
import yads.mq0
import yads.rq0
import yads.wy0
import yads.xv

/**
 * Callback object for several interfaces; [kind] selects the behaviour.
 */
class PremiumConfigHandler(@JvmField val kind: Int) :
    rq0,
    wy0,
    BasicMessageChannel.MessageHandler<Any?>,
    HistogramFilter,
    ListValidator<Any>,
    ValueValidator<Any> {

    constructor(activity: MainActivity) : this(3)

    companion object {
        @JvmStatic
        fun concat(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            // Each null part is appended as the text "null", so ("a", null, "b", "", "") gives
            // "anullb".
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        @JvmStatic
        fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> {
            // The map is copied before it is wrapped, so later changes to the caller's map do not
            // show through the returned view.
            return Collections.unmodifiableMap(HashMap(map))
        }

        @JvmStatic
        fun propertyReference(owner: Class<*>?, name: String?, signature: String?, flags: Int, factory: F_2): PropertyRef {
            return factory.e(p_2(owner, name, signature, flags))
        }
    }

    override fun apply(input: Any?): Any = kb0(input as xv)

    override fun createExtractors_3(): Array<mq0> = f0_2.a()

    override fun onMessage(input: Any?, reply: Reply<Any?>) {
        // The key is index 0 and the default is index 1; a missing, null or non-String entry
        // throws before any reply is sent.
        val args = input as List<Any?>
        val key = args[0] as String
        var value = args[1] as String
        // A value from the remote config replaces the supplied default when the key is known.
        if (d.a_2.a().i.contains(key)) {
            // value keeps the caller's default unless the key is present in the config, and
            // readString also receives that default.
            val config = d.a_2.a().i
            value = config.readString(config, key, value)
        }
        val failure = Result.success(value).exceptionOrNull()
        if (failure != null) {
            reply.reply(PigeonUtils.wrapError(failure))
        } else {
            // The success reply is a one-element list; with the key absent and the default "off",
            // the reply is ["off"].
            reply.reply(listOf(value))
        }
    }

    /**
     * Kind 9 accepts only doubles strictly above 0.0, and kind 11 only longs above 0, so 0 fails
     * there. Kind 8 and all other kinds, including 3, accept longs of 0 or more.
     */
    override fun isValid(value: Any): Boolean {
        when (kind) {
            8 -> return value as Long >= 0L
            9 -> return value as Double > 0.0
            11 -> return value as Long > 0L
            else -> return value as Long >= 0L
        }
    }

    override fun report(histogramName: String): Boolean = HistogramFilter.Companion.b(histogramName)

    /**
     * Every kind gives the same rule: a list passes when it has at least one element.
     */
    override fun isValid(list: List<Any>): Boolean =
        when (kind) {
            7 -> list.size >= 1
            else -> list.size >= 1
        }
}
