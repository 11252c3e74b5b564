/*
 * Resize modes: a singleton direct resize, or scale then center crop.
 */
package app.moderation.tflite

internal sealed interface ResizeStrategy {
    data object Direct : ResizeStrategy

    class ScaleThenCenterCrop : ResizeStrategy {
        override fun toString(): String = "ScaleThenCenterCrop(0)"
    }
}
