/*
 * Recompose callback that calls ValuesContent.render again with the captured LinkedHashMap and
 * modifier; it matches MapComposableLambda in everything but the render target.
 */
package app.ui.dynamic;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapContentLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ LinkedHashMap $values;

    public MapContentLambda(LinkedHashMap linkedHashMap, Modifier modifier, int i) {
        this.$values = linkedHashMap;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their low bit set before updateChangedFlags, so a stored 0 is
        // passed as updateChangedFlags(1).
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ValuesContent.render(this.$values, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
