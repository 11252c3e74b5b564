/*
 * Kind-dispatched Function1 covering a colon test, unpacking PackedFloats into a Vector2,
 * resetting a descriptor's annotations, wrapping a warm-up failure in Result.failure, and a
 * JSON-config call. Kinds above 3 use the last branch. The two-argument constructor discards its
 * owner.
 */
package app.support

import animation.Vector2
import com.aallam.openai.client.internal.HttpClientKt
import descriptors.DescriptorBuilder
import geometry.PackedFloats
import json.JsonConfig
import moderation3.ModerationSdkFlutterPlugin
import shared.ListConstants

class SerialFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val c: Char = value as Char
            c == ':'
        }
        1 -> {
            val packedFloats = value as PackedFloats

            // Reverses the packing in ParserFunction kind 1: the high 32 bits become v1 and the
            // low 32 bits v2, so 0x3F80000040000000 gives (1.0, 2.0).
            Vector2(java.lang.Float.intBitsToFloat((packedFloats.packed shr 32).toInt()), java.lang.Float.intBitsToFloat((packedFloats.packed and 4294967295L).toInt()))
        }
        2 -> {
            val builder = value as DescriptorBuilder

            builder.annotations = ListConstants.DEFAULT

            Unit
        }
        3 -> {
            // The failure comes back as a Result value under the "warmup_failed" code instead of
            // being thrown.
            val fromThrowable = ModerationSdkFlutterPlugin.wrapError("warmup_failed", value as Throwable)

            Result.failure<Any?>(fromThrowable)
        }
        else -> HttpClientKt.c(value as JsonConfig)
    }

    constructor(owner: Any?, kind: Int) : this(kind)
}
