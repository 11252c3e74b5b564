package animation

import core.Pair2
import maps.MapUtils

/**
 * Lookup from converter to a float value. Only the nine converters listed have entries, so callers
 * must handle a converter that is absent.
 */
object EasingTable {
    @JvmField
    val EASINGS = MapUtils.mapOf(
        Pair2<TwoWayConverter<*, *>?, Number?>(
            TwoWayConverters.offsetConverter, 1.0f
        ),
        Pair2<TwoWayConverter<*, *>?, Number?>(
            TwoWayConverters.localeConverter, 1.0f
        ),
        Pair2<TwoWayConverter<*, *>?, Number?>(
            TwoWayConverters.annotatedListConverter, 1.0f
        ),
        Pair2<TwoWayConverter<*, *>?, Number?>(
            TwoWayConverters.rectConverter, 0.01f
        ),
        Pair2<TwoWayConverter<*, *>?, Number?>(
            TwoWayConverters.acceptCharsetConverter, 0.5f
        ),
        Pair2<TwoWayConverter<*, *>?, Number?>(
            TwoWayConverters.intSizeConverter,
            0.5f
        ),
        Pair2<TwoWayConverter<*, *>?, Number?>(
            TwoWayConverters.textRangeListConverter, 0.5f
        ),
        Pair2<TwoWayConverter<*, *>?, Number?>(
            TwoWayConverters.sizeConverter,
            0.1f
        ),
        Pair2<TwoWayConverter<*, *>?, Number?>(
            TwoWayConverters.intOffsetConverter, 0.1f
        )
    )
}
