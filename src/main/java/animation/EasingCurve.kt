/*
 * Wraps one untyped delegate and fills several roles, each casting the delegate to the kind it
 * needs. As an interpolation it passes value, velocity, duration and end-velocity queries to a
 * CurveEvaluator, which the three-argument constructor builds from a curve provider. As a subtitle
 * it exposes one event at time zero, whose cues are the delegate list. As an object constructor it
 * makes an empty EnumSet from a parameterized type. A delegate of the wrong kind for a role makes
 * that role's cast throw ClassCastException.
 */
package animation

import callback.Callback
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import subtitle.Subtitle
import util.Assertions
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Collections
import java.util.EnumSet

@Suppress("UNCHECKED_CAST")
class EasingCurve : Interpolation<AnimationVector>, ObjectConstructor<Any>, Callback, Subtitle {
    val delegate: Any
    constructor(delegate: Any) {
        this.delegate = delegate
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector?): this(
        CurveEvaluator<AnimationVector>(
            curveProvider(
                dampingRatio,
                stiffness,
                visibilityThreshold
            )
        )
    )

    override fun run() {
        // Nothing to do.
    }

    /**
     * Before time zero the only event, index 0, is next. From zero on there is none, which -1
     * signals.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (delegate as CurveEvaluator<AnimationVector>).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Cues appear from time zero onward, and negative times get an empty list.
     */
    override fun getCues(timeUs: Long): List<*> {
        if (timeUs >= 0L) {
            return delegate as List<*>
        }
        return Collections.emptyList<Any>()
    }

    /**
     * Example: the type EnumSet<Color> yields EnumSet.noneOf(Color). A raw type, or a type
     * argument that is not a class such as a wildcard, throws JsonIOException.
     */
    override fun construct(): Any {
        val enumSetType = delegate as Type
        if (enumSetType !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $enumSetType")
        }
        val elementType = enumSetType.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $enumSetType")
        }
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    override fun getEventTime(index: Int): Long {
        // Only index 0 exists, which matches getEventTimeCount.
        Assertions.checkArgument(index == 0)
        return 0L
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    override fun getValueFromNanos(
        timeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as CurveEvaluator<AnimationVector>).getValueFromNanos(timeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        timeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as CurveEvaluator<AnimationVector>).getVelocityFromNanos(timeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getDuration(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        return (delegate as CurveEvaluator<AnimationVector>).getDuration(initialValue, targetValue, initialVelocity)
    }


    companion object {
        /**
         * Builds the provider of per-dimension curves. Without a [visibilityThreshold] vector a
         * single shared curve with a default of 0.01 is used.
         */
        private fun curveProvider(
            dampingRatio: Float,
            stiffness: Float,
            visibilityThreshold: AnimationVector?
        ): CurveProvider {
            AnimationConstants.value
            val curveProvider: CurveProvider
            // A threshold vector gets a provider built from it. Otherwise one BasicFloatCurve,
            // assigned after the provider is made, is shared.
            if (visibilityThreshold != null) {
                curveProvider = VectorCurveProvider(dampingRatio, stiffness, visibilityThreshold)
            } else {
                val singleCurveProvider = SingleCurveProvider(0)
                curveProvider = singleCurveProvider
                singleCurveProvider.curve = BasicFloatCurve(dampingRatio, stiffness, 0.01f)
            }
            return curveProvider
        }
    }

}
