// Stand-in for a renamed Compose text internal: the span style a typeface is resolved from (font
// family, weight, style and synthesis; the last two boxed ints).
package style

import androidx.compose.ui.text.font.FontWeight

class TextStyleHolder(
    val fontFamily: Any? = null,
    val fontWeight: FontWeight? = null,
    val fontStyle: Value? = null,
    val fontSynthesis: Value? = null
) {
    class Value(val value: Int)
}
