/*
 * Maps an index to the FloatCurve used at that position.
 */
package animation

interface CurveProvider {
    fun get(index: Int): FloatCurve
}
