// Stand-in for Compose's RoundRect under a renamed name: the bounds and the four corner radii, each
// packed as x bits (high 32) and y bits (low 32).
package geometry

class CornerBox(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long,
)
