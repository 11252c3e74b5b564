/*
 * Another kind-switched adapter: one integer chosen at construction decides what apply returns and
 * which range isValid checks, while transform, a and fromBundle ignore kind. apply turns a Cursor
 * into a has-rows flag, passes h5_2 data to one of three static helpers, or reads a time from a
 * TimedValue. The companion collects arithmetic, hashing, null-check and logging helpers that keep
 * no state between calls.
 */
package app.util2

import android.database.Cursor
import android.os.Bundle

import access.AccessManager
import color.TransferFunction
import common.ListenerRegistry
import flags.EventFlags
import lookup.LookupKey
import lookup.LookupTable
import mapping.Mapper
import output.OutputSink
import playback.PlaybackListener
import resources.Handle
import timing.TimedValue

import com.applovin.impl.h5_2
import com.applovin.impl.k3_2
import com.applovin.impl.y2_2
import com.google.android.gms.internal.ads.zzee
import com.google.android.gms.internal.ads.zziaw
import com.yandex.div.internal.parser.JsonParsers
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator

import io.appmetrica.analytics.impl.Ao
import io.appmetrica.analytics.impl.xo

import org.json.JSONObject

import yads.ec2
import yads.wq
import yads.xq

class ValueHelper(
    @JvmField val kind: Int
) :
    SQLiteEventStore.Operation,
    wq,
    Mapper,
    Ao,
    ListValidator<Any>,
    TransferFunction,
    Handle,
    ListenerRegistry.IterationEnd,
    ListenerRegistry.Event,
    ValueValidator<Any>,
    AccessManager.Reference
{
    // Both arguments are ignored and kind is fixed at 17, which falls to the default branch of
    // every switch.
    constructor(origin: PlaybackListener.Origin?, settings: OutputSink.Settings?) : this(17)

    override fun invoke(p1: Any?) {
        p1 as PlaybackListener
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 reports whether the cursor has at least one row; the cursor is not closed
                // here.
                return (input as Cursor).count > 0
            }
            5 -> {
                // Kinds 5, 6 and 7 each take an h5_2 and differ only in which static helper reads
                // it.
                val data = input as h5_2
                return k3_2.h(data)
            }
            6 -> {
                val data = input as h5_2
                return com.applovin.impl.sdk.ad.b_2.J(data)
            }
            7 -> {
                val data = input as h5_2
                return y2_2.y(data)
            }
            else -> {
                // Every kind not listed above lands here, so an input that is not a TimedValue
                // throws ClassCastException.
                val time = (input as TimedValue).time
                // The unset marker is reported as zero.
                return if (time == -9223372036854775807L) 0L else time
            }
        }
    }

    override fun a(primary: JSONObject, secondary: JSONObject): JSONObject {
        return xo.a(primary, secondary)
    }

    override fun fromBundle(args: Bundle): xq {
        return ec2.b(args)
    }

    // Converts an sRGB-encoded component to linear light, keeping its sign.
    override fun transform(channel: Double): Double {
        // Worked example: 0.5 is above the 0.04045 cut, giving ((0.5 + 0.055) / 1.055)^2.4 ≈
        // 0.214, and -0.5 gives -0.214; 0.02 is below the cut and gives 0.02 / 12.92 ≈ 0.00155.
        var c = channel
        if (c < 0.0)
            c *= -1.0
        var r = if(c >= 0.04045) {
            Math.pow(c * (1.0 / 1.055) + (0.055 / 1.055), 2.4)
        } else {
            c * (1.0 / 12.92)
        }
        return Math.copySign(r, channel)
    }

    override fun release() {
    }

    override fun onIterationEnd(data: Any?, type: EventFlags) {
        data as PlaybackListener
    }

    override fun isValid(p1: Any): Boolean {
        // Kind 19 allows 0 through 99, so 100 fails; kind 21 allows a Double from 0.0 to 1.0
        // inclusive; kinds 18, 20, 23 and all others accept any non-negative Long.
        when (kind) {
            18 -> {
                return p1 as Long >= 0
            }
            19 -> {
                val value = p1 as Long
                return value >= 0 && value < 100
            }
            20 -> {
                return p1 as Long >= 0
            }
            21 -> {
                val coverage = p1 as Double
                return coverage >= 0.0 && coverage <= 1.0
            }
            23 -> {
                return p1 as Long >= 0
            }
            else -> {
                return p1 as Long >= 0
            }
        }
    }

    override fun isValid(list: List<Any>): Boolean {
        // Kind 12 defers to JsonParsers.c; other kinds only require a non-empty list.
        when (kind) {
            12 -> {
                return JsonParsers.c(list)
            }
            else -> {
                return list.size >= 1
            }
        }
    }

    companion object {
        @JvmStatic
        fun scaleAndOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int =
            value * multiplier / divisor + offset

        @JvmStatic
        fun mixLongHash(seed: Int, multiplier: Int, value: Long): Int =
            (java.lang.Long.hashCode(value) + seed) * multiplier

        @JvmStatic
        fun mixStringHash(seed: Int, multiplier: Int, text: String): Int =
            (text.hashCode() + seed) * multiplier

        @JvmStatic
        fun requireLookup(
            checked: LookupKey?,
            checkedExpression: String,
            table: LookupTable,
            key: LookupKey?,
            resultExpression: String
        ): Any {
            // checked is only null-tested and never looked up; the lookup uses key, and either
            // null outcome throws an NPE whose message names the given expression text.
            if (checked == null) {
                throw NullPointerException("$checkedExpression must not be null")
            }
            val result = table.find(key)
            if (result == null) {
                throw NullPointerException("$resultExpression must not be null")
            }
            return result
        }

        @JvmStatic
        fun appendAndLog(builder: StringBuilder, label: String?, value: Int, tag: String?) {
            // The builder is changed in place, and the logged text includes anything it already
            // held, e.g. a builder holding "n=" with label "x" and value 3 logs "n=x3".
            builder.append(label)
            builder.append(value)
            zzee.zzc(tag, builder.toString())
        }

        @JvmStatic
        fun sizePlus(field: Int, first: Int, second: Int, third: Int): Int =
            zziaw.zzA(field) + first + second + third

        @JvmStatic
        fun sumOfFour(first: Int, second: Int, third: Int, fourth: Int): Int =
            first + second + third + fourth
    }
}
