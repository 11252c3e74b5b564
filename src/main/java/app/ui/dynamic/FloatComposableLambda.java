package app.ui.dynamic;

import androidx.compose.runtime.Composer;

import Tc.F_2;

public final class FloatComposableLambda implements id.p_2 {
    public final /* synthetic */ float $borderWidth;
    public final /* synthetic */ long $containerColor;
    public final /* synthetic */ float $contentColor;
    public final /* synthetic */ boolean $gap;
    public final /* synthetic */ int $radius;
    public final /* synthetic */ long $shape;

    /**
     * The int stored as $radius is used only as the flags base in invoke, not as a drawing value.
     */
    public FloatComposableLambda(float borderWidth, boolean gap, long shape, long containerColor, float contentColor, int radius) {
        this.$borderWidth = borderWidth;
        this.$gap = gap;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$radius = radius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored int. For example, 2 becomes 3.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$radius | 1);
        DynamicWidgets.renderIndicator(this.$borderWidth, this.$gap, this.$shape, this.$containerColor, this.$contentColor, composer, updatedFlags);
        return F_2.a;
    }
}
