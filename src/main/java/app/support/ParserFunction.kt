/*
 * Kind-dispatched Function1 whose branches test for an ASCII digit, pack two floats into
 * PackedFloats, restore a link annotation from a saved list, or pass a value to HttpClientKt or
 * JsonParsers. Kinds above 3 all go to JsonParsers.b.
 */
package app.support

import animation.Vector2
import com.aallam.openai.client.internal.HttpClientKt
import com.yandex.div.internal.parser.JsonParsers
import geometry.PackedFloats
import text.AnnotatedText
import text.LinkStyles
import text.Savers

class ParserFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val x: Char = value as Char
            // 48 to 57 are the ASCII codes of '0' to '9', so digits from other scripts give false.
            x.code >= 48 && x.code <= 57
        }

        1 -> {
            val vector = value as Vector2

            PackedFloats(
                (java.lang.Float.floatToRawIntBits(
                    vector.v1
                ).toLong().shl(32) or (java.lang.Float.floatToRawIntBits(
                    vector.v2
                ).toLong() and 4294967295L))
            )
        }

        2 -> {
            val items = value as List<Any?>

            // A null or non-String URL at index 0 throws, while the styles entry may be missing.
            val url = (items.get(0) as String?)!!
            val stylesValue = items.get(1)
            val saver = Savers.linkStylesSaver
            // Both false and null mean no saved styles, which leaves the link without styles.
            val styles = if (stylesValue != false && stylesValue != null)
                (saver.restore as Function1<Any?, Any?>).invoke(stylesValue) as LinkStyles?
            else null

            AnnotatedText.Link(url, styles)
        }
        3 ->
            HttpClientKt.b(value as String)
        else -> JsonParsers.b(value)
    }
}
