// Stand-in for Compose's obfuscated drawing types (package q0), as the app/callbacks2 classes call
// them: g_2 a draw style, b_2 a draw scope (U0 its draw context, u its packed size), d the DrawScope
// helpers (D0, Q0, R0 draw rects, round rects and paths). Plain: nothing is drawn.
package q0

open class g_2

open class b_2 {
    open fun U0(): `a_2$b` = `a_2$b`()
    open fun d1(): Any? = null
    open fun u(): Long = 0L
}

object d {
    @JvmStatic fun D0(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Float, p5: Any?, p6: Int): Any? = null
    @JvmStatic fun Q0(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Long, p5: Any?, p6: Int): Any? = null
    @JvmStatic fun R0(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Int): Any? = null
}
