/*
 * Recompose callback that calls DynamicWidgets.renderValues again with the captured LinkedHashMap
 * and modifier, using changed flags derived from the value captured at construction.
 */
package app.ui.dynamic;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapComposableLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ LinkedHashMap $values;

    public MapComposableLambda(LinkedHashMap linkedHashMap, Modifier modifier, int i) {
        this.$values = linkedHashMap;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit of the stored flags before updateChangedFlags asks that the
        // restarted call not be skipped; for example, a stored 6 becomes 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DynamicWidgets.renderValues(this.$values, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
