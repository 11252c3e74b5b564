/*
 * Another kind-dispatched Function1: the constructor's kind picks one of ten branches in invoke,
 * and each branch casts the argument to the type it expects. The branches pack two floats into a
 * Long, restore a saved text unit, read display density, install body-transform hooks on a plugin
 * and wrap an error in a failed Result. Kinds 3 and 4 only cast their argument and return Unit.
 * Kinds above 8 fall to the else branch, which reads a match's term. The secondary constructor
 * ignores its plugin argument and builds kind 8.
 */
package app.support

import V4.UnitPacking
import android.content.Context
import animation.Vector2
import com.telriro.moderation.Evidence
import foundation.IntValue
import moderation3.ModerationSdkFlutterPlugin
import plugins.PluginBuilder
import transform.BodyHandlers
import transform.RequestBodyHook
import transform.ResponseBodyHook
import units.LengthPair
import units.TextUnit
import units.TextUnitType

class ConverterFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val c: Char = value as Char
            c == ':'
        }
        1 -> {
            val vector = value as Vector2

            // Raw bits keep NaN payloads intact. v1 fills the high 32 bits, and v2 is masked to
            // the low 32 so its sign extension cannot overwrite the high half; e.g. v1=1.0f
            // (0x3F800000) and v2=2.0f (0x40000000) pack to 0x3F80000040000000.
            var firstBits = java.lang.Float.floatToRawIntBits(vector.v1).toLong()
            var secondBits = java.lang.Float.floatToRawIntBits(vector.v2).toLong()
            LengthPair(firstBits shl 32 or (secondBits and 4294967295L))
        }
        2 -> IntValue(value as Int)
        // Only the cast has an effect: a non-Float argument throws, and otherwise the branch
        // returns Unit.
        3 -> {
            (value as Float).toFloat()
            Unit
        }
        4 -> {
            value as androidx.compose.ui.layout.r_2.a_2
            Unit
        }
        5 -> {
            // false means no saved value, which gives the default. Any other input must be a list
            // holding a Float at index 0 and a TextUnitType at index 1, or the !! throws.
            if (value == false) {
                TextUnit(TextUnit.DEFAULT)
            } else {
                val result = value as List<Any>

                val unitValue = (result[0] as Float?)!!
                val unitType: TextUnitType = (result[1] as TextUnitType?)!!

                // The unit type's packed bits and the float value are combined into the single
                // packed value that TextUnit is built from.
                val packed = UnitPacking.pack(unitType.packed, unitValue)

                TextUnit(packed)
            }

        }
        // Returns the Float density from the context's display metrics.
        6 -> (value as Context).resources.displayMetrics.density
        7 -> {
            val plugin = value as PluginBuilder
            val requestHandler = BodyHandlers.RequestBody(3, null)
            plugin.on(RequestBodyHook.INSTANCE, requestHandler)
            val responseHandler = BodyHandlers.ResponseBody(2, null)
            plugin.on(ResponseBodyHook.INSTANCE, responseHandler)
            Unit
        }
        8 -> {
            // The throwable is wrapped under the "not_attached" code and returned inside
            // Result.failure instead of being thrown.
            val fromThrowable = ModerationSdkFlutterPlugin.wrapError("not_attached", value as Throwable)

            Result.failure<Any?>(fromThrowable)
        }
        else -> {

            (value as Evidence.Match).term
        }
    }

    /**
     * The plugin argument is not stored; this constructor only fixes kind to 8, the error-wrapping
     * branch.
     */
    constructor(plugin: ModerationSdkFlutterPlugin) : this(8)
}
