/*
 * Runs one of two actions chosen by the first constructor argument. Code 0 starts the StartupFlow
 * on the held activity. Any other code applies the pending updaters of an S.z_2 state to its value
 * and writes the result back into the state. It then returns that result, or the held P0.b_2
 * fallback when the state or the result is null.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ai.quaroza.art_generator.MainActivity;

public final class StateReducerAction implements Function0<Object> {
    public final /* synthetic */ Object $initial;
    public final /* synthetic */ Object $action;
    public final /* synthetic */ int $$changed;

    public StateReducerAction(int i, Object obj, Object obj2) {
        this.$$changed = i;
        this.$action = obj;
        this.$initial = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$$changed) {
            case 0:
                ((StartupFlow) this.$action).start((MainActivity) this.$initial, null);
                return Unit.INSTANCE;
            default:
                S.z_2 state = (S.z_2) this.$action;
                P0.b_2 fallback = (P0.b_2) this.$initial;
                if (state != null) {
                    f0.n_2<kotlin.jvm.functions.Function1<S.p_2, Unit>> updaters = state.c;
                    P0.b_2 value;
                    // With no updaters the stored value is kept as is, and no scope object is
                    // created.
                    if (updaters.isEmpty()) {
                        value = state.b;
                    } else {
                        // Applies every registered update to a scope holding the current value
                        S.p_2 scope = new S.p_2(state.b);
                        int size = updaters.size();
                        // Updaters run in list order on one shared scope, so each one sees the
                        // changes made by those before it.
                        for (int index = 0; index < size; index++) {
                            updaters.get(index).invoke(scope);
                        }
                        value = scope.b;
                    }
                    state.b = value;
                    if (value != null) {
                        // For example, with a null state.b and an empty updater list, the state
                        // keeps null and the fallback is returned.
                        fallback = value;
                    }
                }
                return fallback;
        }
    }
}
