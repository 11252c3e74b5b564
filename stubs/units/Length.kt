// Stand-in for Compose's Dp under a renamed name.
package units

class Length(@JvmField val value: Float)
