// Stand-in for an obfuscated Compose UI internal: r_2 is Placeable, a_2 its PlacementScope, whose
// flag b is set while a placement block runs.
package androidx.compose.ui.layout

open class r_2 {
    open class a_2 {
        @JvmField
        var b: Boolean = false
    }
}
