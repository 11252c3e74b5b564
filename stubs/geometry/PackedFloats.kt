// Stand-in for a renamed packed pair of floats (Compose's Offset/Size value classes): x bits in the
// high 32, y bits in the low 32.
package geometry

class PackedFloats(@JvmField val packed: Long)
