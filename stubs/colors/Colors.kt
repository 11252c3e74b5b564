// Stand-in for Compose's colorspace transfer functions under renamed names: TransferParams are
// the parameters a..g of the parametric curve, ColorConversions applies it (encode the opto-
// electronic, decode its inverse), DoubleTransform is its DoubleFunction.
package colors

import kotlin.math.pow

interface DoubleTransform { fun evaluate(value: Double): Double }

open class TransferParams(
    @JvmField val gamma: Double = 1.0, @JvmField val a: Double = 1.0, @JvmField val b: Double = 0.0,
    @JvmField val c: Double = 1.0, @JvmField val d: Double = 0.0,
)

object ColorConversions {
    @JvmField val values = DoubleArray(0)

    @JvmStatic
    fun decode(p: TransferParams, x: Double): Double = if (x >= p.d * p.c) ((x - p.b) / p.a).pow(1.0 / p.gamma) else x / p.c

    @JvmStatic
    fun encode(p: TransferParams, x: Double): Double = if (x >= p.d) (p.a * x + p.b).pow(p.gamma) else p.c * x
}
