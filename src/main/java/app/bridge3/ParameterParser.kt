/*
 * Implements many single-method interfaces in one class, with `type` choosing the branch in
 * `isValid` and `invoke`. Its main work is `read`, which streams one JSON object into a
 * `RolloutEntry.Builder`, parsing the nested `rolloutVariant` object in place into a
 * `RolloutVariant`. The companion adds a list lookup with null checks and a helper that writes two
 * entries into a map.
 */
package app.bridge3

import analytics.AnalyticsCallback

import android.util.JsonReader

import com.applovin.impl.h5_2
import com.applovin.impl.y2_2
import com.yandex.div.evaluable.Evaluable
import com.yandex.div.internal.parser.ValueValidator

import curves.CurveFunctions
import curves.DoubleCurve

import io.appmetrica.analytics.impl.Ao
import io.appmetrica.analytics.impl.yo

import java.io.IOException
import java.util.HashMap

import kotlin.jvm.internal.Intrinsics

import listeners.ListenerList

import mapping.Mapper

import org.json.JSONObject

import reportjson.ReportJson

import reportmodel.RolloutEntry
import reportmodel.RolloutVariant

import strings.StringConcat

import yads.ik1
import yads.iz
import yads.mq0
import yads.ok0
import yads.rk0
import yads.rq0
import yads.tv0
import yads.vk1
import yads.wk1

class ParameterParser(val type: Int) : rk0, rq0, vk1, iz,
    ReportJson.JsonObjectReader, Mapper, Ao, DoubleCurve, ListenerList.Event,
    ValueValidator<Any> {

    /**
     * The eventInfo and value arguments are dropped; only type is kept.
     */
    constructor(eventInfo: AnalyticsCallback.EventInfo?, value: Any?, type: Int) : this(type)

    override fun a(value: Any?): Int {
        return wk1.b(value as ik1?)
    }

    override fun accept(listener: Any?) {
        (listener as ok0).a()
    }

    override fun apply(value: Any?): Any?  {
        return y2_2.x(value as h5_2?)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        // Values go onto the builder as they are read. Inside read, only the nested variant is
        // checked for completeness; the rest is left to build().
        val builder: RolloutEntry.Builder = RolloutEntry.Builder()
        reader.beginObject()
        while (reader.hasNext()) {
            val nextName = reader.nextName()
            when (nextName) {
                "parameterKey" -> {
                    var parameterKey = reader.nextString()
                    if (parameterKey == null) {
                        throw NullPointerException("Null parameterKey")
                    }
                    builder.parameterKey = parameterKey
                }
                "rolloutVariant" -> {
                    // The nested object has its own begin/end pair, so after its endObject the
                    // outer loop resumes at the next outer key.
                    reader.beginObject()
                    var rolloutId: String? = null
                    var variantId: String? = null
                    while (reader.hasNext()) {
                        val variantField = reader.nextName()
                        when (variantField) {
                            "rolloutId" -> {
                                var rolloutIdValue = reader.nextString()
                                if (rolloutIdValue == null) {
                                    throw NullPointerException("Null rolloutId")
                                }
                                rolloutId = rolloutIdValue
                            }
                            "variantId" -> {
                                var variantIdValue = reader.nextString()
                                if (variantIdValue == null) {
                                    throw NullPointerException("Null variantId")
                                }
                                variantId = variantIdValue
                            }
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    // Both ids are required, e.g. {"rolloutId":"r"} alone fails with sb holding "
                    // variantId".
                    if (rolloutId != null && variantId != null) {
                        builder.variant = RolloutVariant(rolloutId, variantId)
                    } else {
                        val sb: StringBuilder = StringBuilder()
                        if (rolloutId == null) {
                            sb.append(" rolloutId")
                        }
                        if (variantId == null) {
                            sb.append(" variantId")
                        }
                        throw IllegalStateException(StringConcat.join("Missing required properties:", sb))
                    }
                }
                "templateVersion" -> {
                    builder.templateVersion = reader.nextLong()
                    // Setting bit 1 of setMask records that templateVersion was read, and the or
                    // keeps any other bits.
                    builder.setMask = builder.setMask or 1
                }
                "parameterValue" -> {
                    var parameterValue = reader.nextString()
                    if (parameterValue == null) {
                        throw NullPointerException("Null parameterValue")
                    }
                    builder.parameterValue = parameterValue
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // build() runs after endObject, so the reader is already past this object even if build
        // throws.
        return builder.build()
    }

    override fun createExtractors_3(): Array<mq0> {
        return tv0.a()
    }

    override fun evaluate(value: Double): Double {
        // The forward counterpart of FrameSetParser.evaluate, using the same default parameters.
        return CurveFunctions.forward(CurveFunctions.defaultParameters, value)
    }

    /**
     * Both branches only cast the event; any other type throws ClassCastException.
     */
    override fun invoke(event: Any?) {
          when (type) {
            10 -> {
                (event as AnalyticsCallback)
            }
            else -> {
                (event as AnalyticsCallback)
            }
        }
    }

    override fun isValid(value: Any): Boolean {
        // Type 14 accepts a Double in 0..1 inclusive. Type 15 accepts any Double of 0.0 or more,
        // so 5.0 passes. Every other type accepts a Long of zero or more.
        when (type) {
            12 -> {
                return value as Long >= 0
            }
            13 ->{
                return value as Long >= 0
            }
            14 -> {
                return (value as Double >= 0) && value <= 1
            }
            15 ->{
                return value as Double >= 0.0
            }
            16 ->{
                return value as Long >= 0
            }
            else -> {
                return value as Long >= 0
            }
        }
    }

    override fun release() {
        rk0.`_lambda$static$0`()
    }

    override fun a(first: JSONObject?, second: JSONObject?): JSONObject {
        return yo.a(first, second)
    }

    companion object {

        @JvmStatic
        fun getListItem(
            evaluable: Evaluable?,
            name: String?,
            list: List<*>?,
            listName: String?,
            idx: Int
        ): Any? {
            // A null evaluable or list throws, naming the parameter after name or listName. An idx
            // that is negative or not below the size throws IndexOutOfBoundsException.
            Intrinsics.checkNotNullParameter(evaluable, name)
            Intrinsics.checkNotNullParameter(list, listName)
            return list!!.get(idx)
        }

        /**
         * secondValue comes before secondKey in the parameters. firstValue may store null, while
         * secondValue is always a non-null Int.
         */
        @JvmStatic
        fun putPair(map: HashMap<String?, Any?>, firstKey: String?, firstValue: Int?, secondValue: Int, secondKey: String?) {
            // Two independent puts. If the keys are equal, the second put replaces firstValue.
            // Null keys are allowed by HashMap.
            map[firstKey] = firstValue;
            map[secondKey] = secondValue;
        }
    }
}
