// Stand-in for Compose colorspace's transfer curves under a renamed name (app.color.ColorCurves).
// Plain: the curve hands the value back.
package app.color

object ColorCurves {
    @JvmField val defaultParameters: Any? = null

    @JvmStatic fun applyCurve(parameters: Any?, value: Double): Double = value
}
