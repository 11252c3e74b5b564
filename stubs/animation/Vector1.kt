// Stand-in for Compose animation's AnimationVector1D under a renamed name: one float component.
package animation

class Vector1(@JvmField var value: Float)
