/*
 * Renders text and text fields whose style is merged from explicit arguments, the ambient content
 * color and the given style. Both composables call mergeThemed first, then hand the merged style,
 * overflow, line limits and a fixed false flag to the underlying text call. mergeThemed picks each
 * value by a first-specified rule and rebuilds the style from those picks.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import b1.n_2
import o0.v_2
import P0.a0_2
import S.h_2
import S0.o_2
import S0.z_2

@Composable
fun ThemedText(
    text: String,
    modifier: Modifier,
    params: a0_2,
    textAlign: Int,
    lineHeight: Long,
    fontSize: Long = params.a.b,
    letterSpacing: Long = params.a.h,
    fontWeight: z_2? = params.a.c,
    color: Long,
    fontFamily: o_2? = params.a.f,
    minLines: Int = 1,
    maxLines: Int,
    overflow: Int
) {
    // Size, spacing, weight and family default to the style's own values, so omitting them keeps
    // what params already has.
    val mergedParams = params.mergeThemed(textAlign, fontSize, color, fontWeight, fontFamily, lineHeight, letterSpacing)

    h_2.b(
        text,
        modifier,
        mergedParams,
        overflow,
        false,
        maxLines,
        minLines,
    )
}

@Composable
fun ThemedTextField(
    value: P0.b_2,
    modifier: Modifier,
    params: a0_2,
    textAlign: Int,
    fontSize: Long = params.a.b,
    letterSpacing: Long = params.a.h,
    fontWeight: z_2? = params.a.c,
    color: Long,
    lineHeight: Long,
    fontFamily: o_2? = params.a.f,
    minLines: Int = 1,
    maxLines: Int,
    overflow: Int
) {
    // Same merge as ThemedText, so both render identically for equal arguments.
    val mergedParams = params.mergeThemed(textAlign, fontSize, color, fontWeight, fontFamily, lineHeight, letterSpacing)

    h_2.a(
        value,
        modifier,
        mergedParams,
        overflow,
        false,
        maxLines,
        minLines,
        null,
    )
}

// Each value is the first specified one among the argument, the composition local (color only) and the style.
@Composable
fun a0_2.mergeThemed(
    textAlign: Int,
    fontSize: Long,
    color: Long,
    fontWeight: z_2?,
    fontFamily: o_2?,
    lineHeight: Long,
    letterSpacing: Long,
): a0_2 {
    // Reads LocalContentColor, so it must run inside composition.
    val base = this.a
    // The paragraph part supplies the fallback alignment and line height.
    val paragraph = this.b
    val styleColor = a()
    // The non-null assertion throws if the local has no holder.
    val localColor = (LocalContentColor.local!!.current as v_2).a
    val fallbacks = listOf(
        v_2(color),
        v_2(localColor),
        v_2(styleColor),
    )
    // 16 marks an unspecified color
    val primaryColor = fallbacks.firstNotNullOfOrNull {
        // Example: color 16 with a local color set yields the local color; if all three are 16,
        // v_2.h is used.
        if (it.a != 16L) it.a
        else null
    } ?: v_2.h

    val textAligns = listOf(
        a1.h_2(textAlign),
        a1.h_2(paragraph.a),
    )
    // Int.MIN_VALUE marks no alignment; the argument wins over the paragraph's own alignment.
    val textAlignValue = textAligns.firstNotNullOfOrNull {
        if (it.a != Int.MIN_VALUE) it.a
        else null
    } ?: Int.MIN_VALUE

    // A unit with zero type bits is unspecified
    val fontSizeValue = listOf(
        n_2(fontSize),
        n_2(base.b),
    ).firstNotNullOfOrNull {
        if ((it.a and 0xff00000000L) != 0L) it.a
        else null
    } ?: n_2.c

    // Line height falls back to the paragraph style, not the base style.
    val lineHeightValue = listOf(
        n_2(lineHeight),
        n_2(paragraph.c),
    ).firstNotNullOfOrNull {
        if ((it.a and 0xff00000000L) != 0L) it.a
        else null
    } ?: n_2.c

    val letterSpacingValue = listOf(
        n_2(letterSpacing),
        n_2(base.h),
    ).firstNotNullOfOrNull {
        if ((it.a and 0xff00000000L) != 0L) it.a
        else null
    } ?: n_2.c
    // Weight and family pass through without fallback; the callers' defaults supply the style's
    // values.
    return a0_2.c(
        this,
        primaryColor,
        fontSizeValue,
        fontWeight,
        null,
        null,
        fontFamily,
        letterSpacingValue,
        null,
        0L,
        null,
        null,
        textAlignValue,
        0,
        lineHeightValue,
        16613208
    )
}
