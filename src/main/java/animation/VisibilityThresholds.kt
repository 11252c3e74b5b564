/*
 * Maps nine Compose converters to a Number: 1 for Int, IntSize and IntOffset, 0.5 for Rect, Size
 * and Offset, 0.1 for Dp and DpOffset, and 0.01 for Float.
 */
package animation

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Lookup from converter to a float value. Only the nine converters listed have entries, so callers
 * must handle a converter that is absent.
 */
object VisibilityThresholds {
    @JvmField
    val BY_CONVERTER = mapOf(
        Pair<TwoWayConverter<*, *>?, Number?>(
            Int.VectorConverter, 1.0f
        ),
        Pair<TwoWayConverter<*, *>?, Number?>(
            IntSize.VectorConverter, 1.0f
        ),
        Pair<TwoWayConverter<*, *>?, Number?>(
            IntOffset.VectorConverter, 1.0f
        ),
        Pair<TwoWayConverter<*, *>?, Number?>(
            Float.VectorConverter, 0.01f
        ),
        Pair<TwoWayConverter<*, *>?, Number?>(
            Rect.VectorConverter, 0.5f
        ),
        Pair<TwoWayConverter<*, *>?, Number?>(
            Size.VectorConverter,
            0.5f
        ),
        Pair<TwoWayConverter<*, *>?, Number?>(
            Offset.VectorConverter, 0.5f
        ),
        Pair<TwoWayConverter<*, *>?, Number?>(
            Dp.VectorConverter,
            0.1f
        ),
        Pair<TwoWayConverter<*, *>?, Number?>(
            DpOffset.VectorConverter, 0.1f
        )
    )
}
