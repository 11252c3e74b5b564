package app.ui.theme

import B1.h_2
import D0.w_2
import E4.H_2
import H.X_2
import K.i_2
import M.F_2
import M.z_2
import M0.j_2
import V.A_2
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import id.a_2
import o0.L_2
import o0.P_2
import o0.T_2
import o0.v_2
import z0.s_2

@Composable
fun ClickableSurface(
    onClick: a_2,
    enabled: Boolean,
    shape: P_2,
    color: Long,
    contentColor: Long,
    border: z_2,
    elevation: Long,
    borderWidth: Float,
    modifier: Modifier,
    shapeStyle: X_2,
    interactionSource: i_2,
    spec: M.b_2.d,
    contentState: h0.c_2.b_2,
    content: d0.c_2
)
{
    val scope = w_2.g()
    val rippleFactory = j_2(0)
    val alignment = L_2.a
    scope.add(
        androidx.compose.foundation.c_2.a(
            androidx.compose.foundation.a_2.b(h_2.n(shape), color, alignment),
            interactionSource,
            shapeStyle,
            enabled,
            rippleFactory,
            onClick,
        )
    )
    // 16 marks an unspecified color
    if (borderWidth.compareTo(0f) > 0 && elevation != 16L)
    {
        // Added only for a positive width and a specified color.
        scope.add(BorderModifierNodeElement(borderWidth, T_2(elevation), shape))
    }
    var combined: Modifier = Modifier.a_2.b
    if (enabled)
    {
        scope.add(H_2.t(combined, s_2.a))
    }
    scope.add(androidx.compose.foundation.layout.a_2.b(border))
    // Chained in insertion order; moving an add changes which modifier wraps which.
    for (node in w_2.e(scope))
    {
        combined = combined.m(node as Modifier)
    }
    // The caller's modifier comes first in the chain, ahead of everything built here.
    val resultModifier = modifier.m(combined)

    val measurePolicy = F_2.a(spec, contentState)
    // Emits the layout node by hand and sets its policy, locals, key hash and modifier.
    val composer = currentComposer as androidx.compose.runtime.a_2
    val compositeKeyHash = composer.T.hashCode()
    val localMap = composer.M()
    val materialized = androidx.compose.ui.c_2.b(composer, resultModifier)
    val factory = F0.g_2.a_2.b_5
    composer.B()
    if (composer.S)
    {
        composer.s(factory)
    }
    else
    {
        composer.o()
    }
    B1.c_2.q(composer, F0.g_2.a_2.e, measurePolicy)
    B1.c_2.q(composer, F0.g_2.a_2.d_3, localMap)
    val setCompositeKeyHash = F0.g_2.a_2.f
    // The key hash is written only when S is set or the stored value differs.
    if (composer.S || composer.w() != compositeKeyHash)
    {
        composer.q(compositeKeyHash)
        composer.b(compositeKeyHash, setCompositeKeyHash)
    }
    B1.c_2.q(composer, F0.g_2.a_2.c_4, materialized)
    // Content sees contentColor as LocalIconTint, so text inside falls back to it when its own
    // color is unspecified.
    A_2.a(LocalIconTint.b(v_2(contentColor))) {
        content.invoke(currentComposer, 0)
    }
    composer.R(true)
}
