/*
 * Passes value and velocity queries to a CurveEvaluator built over a StepCurve. The reported
 * duration is fixed and ignores the start, target and velocity arguments.
 */
package animation

class TimedCurve<V : AnimationVector>(duration: Int, config: CurveConfig) :
    Interpolation<V> {
    val curve: CurveEvaluator<V> = CurveEvaluator(
        StepCurve(
            duration,
            config
        )
    )
    val duration: Int = duration

    override fun getValueFromNanos(timeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        return curve.getValueFromNanos(timeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(timeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        return curve.getVelocityFromNanos(timeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getDuration(initialValue: V, targetValue: V, initialVelocity: V): Long {
        // Scales by one million, so 300 becomes 300,000,000. The Long factor keeps the product
        // from overflowing Int.
        return duration * 1000000L
    }
}
