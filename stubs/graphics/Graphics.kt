// Stand-ins for Compose graphics' Color and Shadow under renamed names: a packed colour, and a shadow
// of a colour, a packed offset and a blur radius.
package graphics

class ColorValue(@JvmField val packed: Long)

class ShadowSpec(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
