// Stand-ins for Compose text's obfuscated savers and values (package P0): O_2 the Savers file (a saves
// a value with a saver, r one saver), P_2 a Saver, U_2 its locals (d the LocalLifecycleOwner default),
// b_2 an AnnotatedString. Plain: a saver hands the value back.
package P0

open class P_2

open class b_2(@JvmField val text: String = "")

object O_2 {
    @JvmField val r = P_2()

    @JvmStatic
    fun a(value: Any?, saver: P_2, scope: e0.n_2): Any? = value
}

object U_2 {
    @JvmField val d: Any? = null
}

/** TextStyle (obfuscated): c is its copy with defaults, as the lambdas call it. */
open class a0_2 {
    /** Its span style: b font size, h letter spacing (packed units), c font weight, f font family. */
    class Span {
        @JvmField var b: Long = 0L
        @JvmField var h: Long = 0L
        @JvmField var c: S0.z_2? = null
        @JvmField var f: S0.o_2? = null
    }

    /** Its paragraph style: a text align (Int.MIN_VALUE unset), c line height (packed unit). */
    class Paragraph {
        @JvmField var a: Int = Int.MIN_VALUE
        @JvmField var c: Long = 0L
    }

    @JvmField val a = Span()
    @JvmField val b = Paragraph()

    /** Its color, packed; 16 is unspecified. */
    fun a(): Long = 16L

    companion object {
        @JvmStatic
        fun c(
            style: Any?, color: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
            letterSpacing: Long, baselineShift: Any?, background: Long, decoration: Any?, shadow: Any?, textAlign: Int,
            textDirection: Int, lineHeight: Long, defaults: Int,
        ): a0_2 = a0_2()
    }
}

/** TextLayoutInput (obfuscated). */
class W_2(
    @JvmField val text: b_2, @JvmField val style: a0_2, @JvmField val placeholders: List<Any?>, @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean, @JvmField val overflow: Int, @JvmField val density: b1.c_2, @JvmField val layoutDirection: b1.l_2,
    @JvmField val fontFamilyResolver: S0.o_2.a_2?, @JvmField val constraints: Long,
)

/** MultiParagraphIntrinsics (obfuscated). */
class l_2(@JvmField val text: b_2, @JvmField val style: a0_2, @JvmField val placeholders: List<Any?>, @JvmField val density: b1.c_2, @JvmField val fontFamilyResolver: S0.o_2.a_2?)

/** MultiParagraph (obfuscated). */
class k_2(@JvmField val intrinsics: l_2, @JvmField val constraints: Long, @JvmField val maxLines: Int, @JvmField val overflow: Int)

/** TextLayoutResult (obfuscated). */
class X_2(@JvmField val input: W_2, @JvmField val multiParagraph: k_2, @JvmField val size: Long)
