/*
 * Abstract index-based float vector for the animation code; indexes run from 0 to size() - 1, and
 * set takes the value before the index.
 */
package animation

/**
 * Float vector used as the value and velocity type of the animation curves.
 */
abstract class AnimationVector {

    /** Return the number of dimensions in the vector. */
    abstract fun size(): Int

    /** Return the value of the vector dimension specified by `index`. */
    abstract operator fun get(index: Int): Float

    /** Set the vector dimension specified by `point` to `value`. */
    abstract operator fun set(value: Float, point: Int)

    abstract fun clear()

    /** Create a new vector of the same kind. */
    abstract fun copy(): AnimationVector
}
