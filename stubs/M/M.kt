// Stand-in for Compose foundation's empty-box measure policy (obfuscated copy, package M: L_2.a), and
// the layout types and surface measure policy app/ui/theme's ClickableSurface names.
package M

object L_2 {
    @JvmField val a: Any? = null
}

/** Padding values (obfuscated); type only. */
open class z_2

/** Arrangement (obfuscated): d a vertical one; type only. */
open class b_2 {
    open class d
}

/** A surface's measure policy (obfuscated): plain, children are stacked at the top start. */
object F_2 {
    @JvmStatic
    fun a(spec: b_2.d?, alignment: h0.c_2.b_2?): androidx.compose.ui.layout.MeasurePolicy =
        androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
                placeables.forEach { it.place(0, 0) }
            }
        }
}
