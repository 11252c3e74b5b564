/*
 * Recompose callback that calls DynamicWidgets.renderShape again with the captured shape,
 * orientation, container and content colours, border width, elevation, radius and modifier.
 */
package app.ui.dynamic;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsComposableLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ float $borderWidth;
    /**
     * Colours are held as packed long values, the form Compose uses for Color.
     */
    public final /* synthetic */ long $containerColor;
    public final /* synthetic */ long $contentColor;
    public final /* synthetic */ float $elevation;
    public final /* synthetic */ float $radius;
    public final /* synthetic */ androidx.compose.ui.graphics.Shape $shape;
    public final /* synthetic */ Modifier $modifier;
    /**
     * Orientation is passed through as a plain int, and renderShape decides what each value means.
     */
    public final /* synthetic */ int $orientation;

    public ParamsComposableLambda(androidx.compose.ui.graphics.Shape shape, int orientation, long containerColor, long contentColor, float borderWidth, float elevation, float radius, Modifier modifier, int changed) {
        this.$shape = shape;
        this.$orientation = orientation;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderWidth = borderWidth;
        this.$elevation = elevation;
        this.$radius = radius;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags here come from the constant 1 and do not depend on any value this object
        // holds, so every restart passes the same flags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DynamicWidgets.renderShape(this.$shape, this.$orientation, this.$containerColor, this.$contentColor, this.$borderWidth, this.$elevation, this.$radius, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
