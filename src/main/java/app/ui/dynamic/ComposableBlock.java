/*
 * Composable content lambda with two modes, set by the constructor used. Mode 0 renders the values
 * of a ContentState merged with the map read from the H8.e_2.a composition local. Mode 1 forwards
 * to p4.J_2.b with the held d0.c_2 and fixed changed flags.
 */
package app.ui.dynamic;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2<Object, Object, Object> {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object $composable;

    public ComposableBlock(ContentState state) {
        this.kind = 0;
        this.$composable = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ContentState state = (ContentState) this.$composable;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // This follows the Compose changed-flag convention: rendering is skipped only when
                // the low two bits equal 2 and the composer reports it is skipping.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Merges the state's values with the ones provided by the composition
                    DynamicContent.renderValues(kotlin.collections.MapsKt.plus(state.values, (Map) composer.consume(H8.e_2.a)), Modifier.Companion, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on always come from updateChangedFlags(7), not from the
                // incoming integer.
                p4.J_2.b((d0.c_2) this.$composable, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableBlock(d0.c_2 composable, int i) {
        this.kind = 1;
        this.$composable = composable;
    }
}
