// Stand-ins for Compose foundation's obfuscated background (a_2.b) and clickable (c_2.a) modifiers,
// handing on to the real ones.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object c_2 {
    /**
     * interactionSource and indication are ignored, though Compose's clickable shows press
     * feedback with them.
     */
    @JvmStatic
    fun a(modifier: Modifier, interactionSource: K.i_2, indication: H.X_2, enabled: Boolean, ripple: M0.j_2, onClick: () -> Any?): Modifier =
        modifier.clickable(enabled) { onClick.invoke() }
}
