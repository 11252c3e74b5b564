/*
 * Recompose callback that calls DynamicContent.renderValues again with the captured values map and
 * modifier, passing the stored $$changed value as the final argument.
 */
package app.ui.dynamic;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Map $values;

    public ComposableCallLambda(int i, int changed, Modifier modifier, Map map) {
        this.$values = map;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags are rebuilt from the constant 1, while $$changed goes into the following
        // argument slot.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DynamicContent.renderValues(this.$values, this.$modifier, composer, updatedFlags, this.$$changed);
        return Unit.INSTANCE;
    }
}
