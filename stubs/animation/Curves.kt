// Stand-ins for renamed copies of Compose animation-core internals that the animation/ files name:
// Interpolation (VectorizedFiniteAnimationSpec), CurveEvaluator (VectorizedFloatAnimationSpec),
// FloatCurve (FloatAnimationSpec), BasicFloatCurve (FloatSpringSpec), StepCurve (FloatTweenSpec),
// the curve providers (Animations) and AnimationConstants. Plain: the curves
// move linearly from the initial to the target value over their duration.
package animation

interface Interpolation<V : AnimationVector> {
    fun getValueFromNanos(timeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
    fun getVelocityFromNanos(timeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
    fun getDuration(initialValue: V, targetValue: V, initialVelocity: V): Long
    fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V =
        getVelocityFromNanos(getDuration(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}

interface FloatCurve {
    fun getValueFromNanos(timeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getVelocityFromNanos(timeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
}

/** A linear curve over a fixed duration. */
open class LinearFloatCurve(private val durationNanos: Long) : FloatCurve {
    override fun getValueFromNanos(timeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        if (durationNanos <= 0L || timeNanos >= durationNanos) return targetValue
        return initialValue + (targetValue - initialValue) * timeNanos / durationNanos
    }

    override fun getVelocityFromNanos(timeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        if (durationNanos <= 0L || timeNanos >= durationNanos) return 0f
        return (targetValue - initialValue) * 1_000_000_000f / durationNanos
    }

    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long = durationNanos
}

class CurveConfig

class StepCurve(duration: Int, val config: CurveConfig) : LinearFloatCurve(duration * 1_000_000L)

/**
 * The damping, stiffness and threshold are ignored, and the curve always lasts 300 ms; Compose's
 * spring derives its motion and duration from them.
 */
class BasicFloatCurve(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : LinearFloatCurve(300_000_000L)

class SingleCurveProvider(val index: Int) : CurveProvider {
    lateinit var curve: FloatCurve

    override fun get(index: Int): FloatCurve = curve
}

class VectorCurveProvider(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector) : CurveProvider {
    private val curves = List(visibilityThreshold.size()) { BasicFloatCurve(dampingRatio, stiffness, visibilityThreshold[it]) }

    override fun get(index: Int): FloatCurve = curves[index]
}

class CurveEvaluator<V : AnimationVector>(val provider: CurveProvider) : Interpolation<V> {
    /** One curve for every dimension. */
    constructor(curve: FloatCurve) : this(object : CurveProvider {
        override fun get(index: Int): FloatCurve = curve
    })

    @Suppress("UNCHECKED_CAST")
    private inline fun each(initialValue: V, f: (Int) -> Float): V {
        val out = initialValue.copy()
        for (i in 0 until out.size()) out[f(i)] = i
        return out as V
    }

    override fun getValueFromNanos(timeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        each(initialValue) { provider.get(it).getValueFromNanos(timeNanos, initialValue[it], targetValue[it], initialVelocity[it]) }

    override fun getVelocityFromNanos(timeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        each(initialValue) { provider.get(it).getVelocityFromNanos(timeNanos, initialValue[it], targetValue[it], initialVelocity[it]) }

    override fun getDuration(initialValue: V, targetValue: V, initialVelocity: V): Long =
        (0 until initialValue.size()).maxOfOrNull {
            provider.get(it).getDurationNanos(initialValue[it], targetValue[it], initialVelocity[it])
        } ?: 0L
}

object AnimationConstants {
    @JvmField
    val value: Any = Any()
}
