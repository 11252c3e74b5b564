package text.spans

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import common.FontResult
import fontload.FontLoadStep
import fontload.FontRequestHolder
import span.TypefaceSpan
import style.TextStyleHolder

/**
 * Resolves the typeface described by a [TextStyleHolder] and sets it as a
 * [TypefaceSpan] over the given range of the [Spannable].
 *
 * Missing attributes fall back to defaults so that a request can always be made.
 * A result that is not yet resolved is stored as the holder's pending load step.
 */
class TypefaceSpanFunction(
    private val span: Spannable,
    private val resolverHolder: FontRequestHolder,
) : (TextStyleHolder, Int, Int) -> Unit {
    override fun invoke(
        spanStyle: TextStyleHolder,
        start: Int,
        end: Int
    ) {
        val fontFamily = spanStyle.fontFamily
        // Missing weight, style and synthesis fall back to defaults, so resolve always receives
        // concrete values.
        val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
        val fontStyle = spanStyle.fontStyle?.value ?: FontStyle.Normal.value
        val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
        val cache = resolverHolder.cache
        val fontResult = cache.resolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        val typeface: Typeface = if (fontResult !is FontResult.Success) {
            // An unresolved result is chained onto the previous pending load and becomes the
            // cache's new pending load. Its current value is used as the typeface until then.
            val loadStep = FontLoadStep(fontResult, cache.pendingLoad)
                .also { cache.pendingLoad = it }
            loadStep.value as Typeface
        } else {
            fontResult.value as Typeface
        }
        val typefaceSpan = TypefaceSpan(typeface)
        span.setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
