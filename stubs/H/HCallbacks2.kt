// Stand-in for obfuscated/renamed third-party SDK internals in package H, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package H

/** Compose foundation's scroll node: p its state (a.i() the offset), q whether it scrolls vertically. */
open class r0_2 {
    @JvmField var p: u0_2 = u0_2(0)
    @JvmField var q: Boolean = false
}

/** A text node: s measures (a), x keeps the layout result. */
open class q {
    @JvmField var s: Measurer = Measurer()
    @JvmField var x: Any? = null

    open class Measurer {
        open fun a(constraints: Long, layoutDirection: Any?, density: Any?): Any? = null
    }
}

/** The scroll state: a its value holder (i() reads it, a(v) writes it), d its maximum, e the
 * pending fraction. */
open class u0_2(initial: Int) {
    @JvmField var a: V.h1_2 = V.h1_2(initial)
    @JvmField var d: V.h1_2 = V.h1_2(Int.MAX_VALUE)
    @JvmField var e: Float = 0f
}

object t_2 {
    /** Shrinks a packed corner radius by [by] on both axes. */
    @JvmStatic
    fun a(radius: Long, by: Float): Long {
        val x = maxOf(0f, java.lang.Float.intBitsToFloat((radius ushr 32).toInt()) - by)
        val y = maxOf(0f, java.lang.Float.intBitsToFloat((radius and 0xFFFFFFFFL).toInt()) - by)
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}

/** A focusable node: u whether it is focused, v its on-focus action. */
open class a_2 {
    @JvmField var u: Boolean = false
    @JvmField var v: (() -> Any?)? = null
}

open class E_2 : a_2()

open class G_2 {
    companion object {
        @JvmField var a: Any? = null
    }
}

/** An indication (obfuscated); type only. */
open class X_2
