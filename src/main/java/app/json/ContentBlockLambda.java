/*
 * Captures a variables block, its argument map, a VariablesState and a flags value so the block
 * can be called again later with a composer. Each invoke passes the captured values and the given
 * composer to ShowVariables and returns Unit.
 */
package app.json;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import variables.VariablesState;

public final class ContentBlockLambda implements Function2 {
    public final VariablesComposable block;
    public final Map arguments;
    public final VariablesState state;
    public final int changed;

    public ContentBlockLambda(VariablesComposable block, Map arguments, VariablesState state, int changed) {
        this.block = block;
        this.arguments = arguments;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed but its value is not used; the captured flags, with the
        // lowest bit set by the OR, go to updateChangedFlags instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed to the block are recomputed from the captured flags before forwarding.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.block.ShowVariables(this.arguments, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
