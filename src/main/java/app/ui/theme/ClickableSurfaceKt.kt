/*
 * Builds a clickable container whose modifier chain holds, in order, the clipped background with
 * click handling, an optional border, an extra element when enabled, and padding, all placed after
 * the caller's modifier. The content is laid out by a policy built from the vertical arrangement
 * and horizontal alignment, and is composed with contentColor provided as LocalContentColor.
 */
package app.ui.theme

import D0.w_2
import E4.H_2
import H.X_2
import K.i_2
import M.F_2
import M.z_2
import M0.j_2
import V.A_2
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import o0.L_2
import o0.v_2
import z0.s_2

@Composable
fun ClickableSurface(
    onClick: () -> Any?,
    enabled: Boolean,
    shape: Shape,
    color: Long,
    contentColor: Long,
    padding: z_2,
    borderColor: Long,
    borderWidth: Float,
    modifier: Modifier,
    indication: X_2,
    interactionSource: i_2,
    verticalArrangement: M.b_2.d,
    horizontalAlignment: h0.c_2.b_2,
    content: d0.c_2
)
{
    val modifiers = w_2.g()
    val rippleFactory = j_2(0)
    val backgroundShape = L_2.a
    // Clipping to shape is applied first within this element, so the background after it is drawn
    // inside the shape.
    modifiers.add(
        androidx.compose.foundation.c_2.a(
            androidx.compose.foundation.a_2.b(Modifier.clip(shape), color, backgroundShape),
            interactionSource,
            indication,
            enabled,
            rippleFactory,
            onClick,
        )
    )
    // 16 marks an unspecified color
    if (borderWidth.compareTo(0f) > 0 && borderColor != 16L)
    {
        // The border reuses shape so its outline matches the clip; a width of 0 or less skips it
        // even when a color is given.
        modifiers.add(Modifier.border(borderWidth.dp, SolidColor(Color(borderColor.toULong())), shape))
    }
    var combined: Modifier = Modifier
    if (enabled)
    {
        // Only an enabled surface gets this element, built on the still-empty combined chain.
        modifiers.add(H_2.t(combined, s_2.a))
    }
    // The padding element is added last, after the background and border elements.
    modifiers.add(androidx.compose.foundation.layout.a_2.b(padding))
    // Elements are joined in the order they were added, so list order is modifier order.
    for (node in w_2.e(modifiers))
    {
        combined = combined.then(node as Modifier)
    }
    // The caller's modifier comes first, ahead of every element built here.
    val resultModifier = modifier.then(combined)

    val measurePolicy = F_2.a(verticalArrangement, horizontalAlignment)
    // Emits the layout node with its policy and modifier.
    Layout(
        content = {
            // Content sees contentColor as LocalContentColor, so text inside falls back to it when its
            // own color is unspecified.
            A_2.a(LocalContentColor.b(v_2(contentColor))) {
                content.invoke(currentComposer, 0)
            }
        },
        modifier = resultModifier,
        measurePolicy = measurePolicy,
    )
}
