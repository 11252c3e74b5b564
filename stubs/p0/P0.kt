// Stand-in for obfuscated Compose animation internals (package p0): i_2 a double-to-double
// function, p_2 an easing curve, e_2.d applies it. Called members only; p_2 maps a value to itself.
package p0

interface i_2 {
    fun e(value: Double): Double
}

open class p_2 {
    /** The parametric transfer function's gamma (a) and coefficients b..g. */
    @JvmField var a = 1.0
    @JvmField var b = 1.0
    @JvmField var c = 0.0
    @JvmField var d = 1.0
    @JvmField var e = 0.0
    @JvmField var f = 0.0
    @JvmField var g = 0.0
}

object e_2 {
    @JvmStatic
    fun d(curve: p_2, value: Double): Double = value

    @JvmField val a = FloatArray(0)

    /** The curve's inverse, as the colorspace evaluates it: linear below d*e, power above. */
    @JvmStatic
    fun b(p: p_2, x: Double): Double = if (x >= p.d * p.e) (Math.pow(x, 1.0 / p.a) - p.c) / p.b else x / p.d
}
