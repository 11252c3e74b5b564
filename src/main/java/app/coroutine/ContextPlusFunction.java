package app.coroutine;

import De.z_2;
import kotlin.jvm.functions.Function2;

/** Two-argument callbacks sharing one class; {@link #kind} selects the behaviour. */
public final class ContextPlusFunction implements Function2<Object, Object, Object> {

    public final int kind;

    public ContextPlusFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds other than 0 all take the default branch.
        switch (this.kind) {
            default: {
                // Saves both long components through the P0.O_2.r saver.
                e0.n_2 scope = (e0.n_2) first;
                Object[] values = new Object[2];
                long firstValue = ((a1.m_2) second).a;
                b1.n_2 wrapped = new b1.n_2(firstValue);
                P0.P_2 saver = P0.O_2.r;
                // Both values go through the same saver and scope, first into index 0 and then
                // into index 1. The saved list therefore keeps the order of the two components.
                values[0] = P0.O_2.a(wrapped, saver, scope);
                values[1] = P0.O_2.a(new b1.n_2(((a1.m_2) second).b), saver, scope);
                return D0.w_2.c(values);
            }
            case 0: {
                Xc.g_2 coroutineContext = (Xc.g_2) first;
                Xc.g_2.a_2 element = (Xc.g_2.a_2) second;
                // A z_2 element contributes its copy instead of itself.
                if (element instanceof z_2) {
                    return coroutineContext.plus(((z_2) element).w());
                }
                // Elements that are not z_2 are added exactly as they are.
                return coroutineContext.plus(element);
            }
        }
    }
}
