/*
 * Converts packed text unit values into pixel sizes and attaches color, size, locale and other
 * spans to a Spannable over a start to end range. Each unit is handled according to the type
 * returned by TextUnits.typeOf, and a type that is not recognized gives NaN or no span. Every span
 * is set exclusive at both ends, so text inserted at either edge falls outside the span.
 */
package text.spans

import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import color.ColorConverter
import kotlin.math.roundToInt
import locales.LocaleKeys
import units.Density
import units.TextUnits
import units.UnitType

/**
 * Helpers that convert packed text units to pixels and attach spans
 * (color, size, locale and others) to a [Spannable].
 */
object SpanUtils {
    /**
     * An unspecified unit returns unscaledDensity unchanged. The first handled type converts
     * through density, and the second multiplies its value by unscaledDensity.
     */
    fun unitToPixels(unit: Long, unscaledDensity: Float, density: Density): Float {
        return if (TextUnits.same(unit, TextUnits.UNSPECIFIED)) {
            unscaledDensity
        } else {
            val scale = TextUnits.typeOf(unit)
            if (UnitType.same(scale, 4294967296L)) {
                density.toPx(unit)
            } else if (UnitType.same(scale, 8589934592L)) {
                TextUnits.valueOf(unit) * unscaledDensity
            } else {
                Float.NaN
            }
        }
    }

    fun unitToScaledPixels(unit: Long, unscaledDensity: Float, density: Density): Float {
        val type = TextUnits.typeOf(unit)
        return when {
            UnitType.same(type, 4294967296L) -> {
                // When the font scale is above 1.05, the value is scaled relative to
                // unscaledDensity converted by toSp instead of being converted directly through
                // density.
                if (density.fontScale() > 1.05) {
                    val sp = density.toSp(unscaledDensity)
                    TextUnits.valueOf(unit) / TextUnits.valueOf(sp) * unscaledDensity
                } else {
                    density.toPx(unit)
                }
            }
            UnitType.same(type, 8589934592L) -> TextUnits.valueOf(unit) * unscaledDensity
            else -> Float.NaN
        }
    }

    fun setForegroundColor(span: Spannable, tint: Long, start: Int, end: Int) {
        // A tint of 16 adds no span, and any other tint is converted to ARGB before it is applied.
        if (tint != 16L) {
            val color = ColorConverter.toArgb(tint)
            span.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun setFontSize(span: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
        val type = TextUnits.typeOf(fontSize)
        // A type other than the two handled here adds no size span.
        when {
            UnitType.same(type, 4294967296L) -> {
                val value = density.toPx(fontSize)
                // AbsoluteSizeSpan needs whole pixels, so the value is rounded, and the false flag
                // means the size is not given in dip.
                val size = value.roundToInt()
                span.setSpan(AbsoluteSizeSpan(size, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            UnitType.same(type, 8589934592L) -> {
                val ratio = TextUnits.valueOf(fontSize)
                span.setSpan(RelativeSizeSpan(ratio), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    fun setLocales(span: Spannable, locales: LocaleKeys?, start: Int, end: Int) {
        // Null locales leave the text untouched; otherwise the locale of each key is collected
        // into one LocaleList in the same order.
        if (locales != null) {
            val keys = locales.keys
            val javaLocales = keys.map { it.locale }
            val localeList = LocaleList(*javaLocales.toTypedArray())
            val localeSpan = LocaleSpan(localeList)
            span.setSpan(localeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun setSpan(span: Spannable, value: Any, start: Int, end: Int) {
        span.setSpan(value, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
