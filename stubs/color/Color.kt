// Stand-in for Compose's colorspace internals under renamed names: a transfer function and the
// parameters (a..g) of an ICC parametric curve.
package color

interface TransferFunction {
    fun inverseTransform(value: Double): Double = value
    fun transform(value: Double): Double = value
}

open class TransformParams(
    @JvmField val a: Double,
    @JvmField val b: Double,
    @JvmField val c: Double,
    @JvmField val d: Double,
    @JvmField val e: Double,
    @JvmField val f: Double,
    @JvmField val g: Double,
)
