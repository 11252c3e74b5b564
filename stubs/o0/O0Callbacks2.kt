// Stand-in for obfuscated/renamed third-party SDK internals in package o0, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back null.
package o0

open class q

open class G_2 {
    open class a_2 {
        @JvmField var a: Any? = null
    }
}

open class I_2

/** A boxed color (obfuscated copy of Compose's Color value class): a is its packed value; h is Unspecified. */
open class v_2() {
    @JvmField var a: Any? = null

    constructor(value: Any?) : this() {
        a = value
    }

    companion object {
        @JvmField var h: Any? = null
    }
}

/** RectangleShape's holder (obfuscated): a is the real one. */
object L_2 {
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
