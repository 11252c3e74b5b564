/*
 * Recompose callback that calls DynamicWidgets.renderIndicator again with the captured size,
 * selection flag, two packed colour longs and alpha, so the indicator can be redrawn in a later
 * composition pass.
 */
package app.ui.dynamic;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatComposableLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ float $size;
    public final /* synthetic */ long $color;
    public final /* synthetic */ float $alpha;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ long $selectedColor;

    public FloatComposableLambda(float size, boolean selected, long selectedColor, long color, float alpha, int changed) {
        this.$size = size;
        this.$selected = selected;
        this.$selectedColor = selectedColor;
        this.$color = color;
        this.$alpha = alpha;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the stored flags before updateChangedFlags marks the call as forced, the
        // usual Compose pattern for restarting a group from its update scope.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DynamicWidgets.renderIndicator(this.$size, this.$selected, this.$selectedColor, this.$color, this.$alpha, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
