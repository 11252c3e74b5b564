// Stand-in for Compose colorspace's transfer functions under renamed names (curves): DoubleCurve a
// transfer function, CurveFunctions its forward/inverse with default parameters. Plain: both hand
// the value back.
package curves

interface DoubleCurve { fun evaluate(value: Double): Double }

object CurveFunctions {
    @JvmField val defaultParameters: Any? = null

    @JvmStatic fun forward(parameters: Any?, value: Double): Double = value

    @JvmStatic fun inverse(parameters: Any?, value: Double): Double = value
}
