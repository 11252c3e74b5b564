// Stand-in for an obfuscated Compose UI internal: r_2 is Placeable, a_2 its PlacementScope, whose
// flag b is set while a placement block runs.
package androidx.compose.ui.layout

open class r_2 {
    open class a_2 {
        @JvmField
        var b: Boolean = false

        companion object {
            /** Places [placeable] at a packed offset (placeWithLayer); plain. */
            @JvmStatic fun w(scope: a_2, placeable: r_2, offset: Long) {}

            /** Places [placeable] at x, y (placeRelative); plain. */
            @JvmStatic fun y(scope: a_2, placeable: r_2, x: Int, y: Int) {}
        }
    }
}
