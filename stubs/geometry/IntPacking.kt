// Stand-in for a renamed internal of Compose's geometry packing helpers: a plain holder.
package geometry

object IntPacking {
    @JvmField
    val value: Any = Any()
}
