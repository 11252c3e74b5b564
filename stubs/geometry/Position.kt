// Stand-in for Compose's Offset under a renamed name: x and y float bits packed in one long.
package geometry

class Position(@JvmField val packed: Long)
