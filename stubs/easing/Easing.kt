// Stand-in for a renamed copy of androidx.compose.animation.core.Easing.
package easing

fun interface Easing {
    fun transform(fraction: Float): Float
}
