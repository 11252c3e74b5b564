/*
 * Recompose callback that calls DynamicContent.renderContent again with the captured ContentState,
 * parameter map, modifier and action callback, so Compose can restart the content with the same
 * inputs.
 */
package app.ui.dynamic;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContentLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Modifier $modifier;
    /**
     * onAction is passed through unchanged, and this class never invokes it itself.
     */
    public final /* synthetic */ kotlin.jvm.functions.Function1 $onAction;
    public final /* synthetic */ Map $params;
    public final /* synthetic */ ContentState $state;

    public RenderContentLambda(ContentState state, Map map, Modifier modifier, kotlin.jvm.functions.Function1 onAction, int i) {
        this.$state = state;
        this.$params = map;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The force bit is added to the stored flags; for example, a stored 4 gives
        // updateChangedFlags(5).
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DynamicContent.renderContent(this.$state, this.$params, this.$modifier, this.$onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
