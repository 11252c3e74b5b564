// Stand-in for obfuscated/renamed third-party SDK internals in package S, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package S

/** A measured layout: a its placeables. */
open class o_2 {
    @JvmField var a: Any? = null
}

/**
 * overflow and inlineContent never reach BasicText here, though Compose's BasicText applies both.
 */
object h_2 {
    /** Pairs each item with its placeable; none here. */
    @JvmStatic
    fun d(items: List<*>?, measured: Any?): java.util.ArrayList<Any?>? = null

    /** BasicText (obfuscated): hands on to the real one; the stand-in style is not applied. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(text: String, modifier: androidx.compose.ui.Modifier, style: P0.a0_2, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) =
        androidx.compose.foundation.text.BasicText(text, modifier, softWrap = softWrap, maxLines = maxLines, minLines = minLines)

    /** BasicText of an annotated string (obfuscated). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(text: P0.b_2, modifier: androidx.compose.ui.Modifier, style: P0.a0_2, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?) =
        b(text.text, modifier, style, overflow, softWrap, maxLines, minLines)
}

/** A check on a state (obfuscated lambda): plain, it reports false. */
open class w_2(@JvmField val a: z_2) : () -> Any? {
    override fun invoke(): Any? = false
}
