package app.coroutine;

import De.S0_2;
import De.z_2;
import kotlin.jvm.functions.Function2;

/** Two-argument callbacks sharing one class; {@link #kind} selects the behaviour. */
public final class BinaryDispatcher implements Function2<Object, Object, Object> {
    public final int kind;

    public BinaryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds other than 0 and 1 all take the default branch. Its cast of the first argument
        // still fails with ClassCastException on a wrong type, even though the scope is never
        // used.
        switch (this.kind) {
            default: {
                // Saves both float components as a list.
                e0.n_2 scope = (e0.n_2) first;
                return D0.w_2.c(new Float[]{Float.valueOf(((a1.l_2) second).a), Float.valueOf(((a1.l_2) second).b)});
            }
            case 1: {
                // Keeps the first S0_2 element met while folding.
                S0_2 found = (S0_2) first;
                Xc.g_2.a_2 element = (Xc.g_2.a_2) second;
                // A non-null accumulator is returned unchanged, so later elements never replace
                // the first match. A null accumulator means nothing has matched yet.
                if (found != null) return found;
                S0_2 match = null;
                if (element instanceof S0_2) {
                    match = (S0_2) element;
                }
                return match;
            }
            case 0: {
                // Tells whether any folded element is a z_2.
                boolean found = (Boolean) first;
                Xc.g_2.a_2 element = (Xc.g_2.a_2) second;
                // Once the accumulator is true it stays true for the rest of the fold.
                return found || element instanceof z_2;
            }
        }
    }
}
