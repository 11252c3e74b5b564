// Stand-in for Compose animation's AnimationVector2D under a renamed name: two float components.
package animation

class Vector2(@JvmField var v1: Float, @JvmField var v2: Float)
