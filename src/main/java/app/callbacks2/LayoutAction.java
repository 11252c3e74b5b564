/*
 * A single-argument callback with two behaviours chosen by variant. Variant 0 draws the captured
 * path with the captured brush on a draw scope. Any other variant places a list of items inside a
 * placement scope.
 */
package app.callbacks2;

import java.util.ArrayList;
import java.util.List;

public final class LayoutAction implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final Object first;

    public final Object second;

    public LayoutAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                o0.I_2 path = (o0.I_2) first;
                o0.q brush = (o0.q) second;
                q0.b_2 scope = (q0.b_2) obj;
                scope.d1();
                q0.d.R0(scope, path, brush, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List items = (List) first;
                S.o_2 measured = (S.o_2) second;
                androidx.compose.ui.layout.r_2.a_2 placementScope = (androidx.compose.ui.layout.r_2.a_2) obj;
                // S.h_2.d combines the items with measured.a. A null result places nothing. In
                // each element, field b is the placeable and field c is an optional Function0 that
                // supplies its offset.
                ArrayList list = S.h_2.d(items, measured.a);
                if (list != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Tc.o_2 pair = (Tc.o_2) list.get(i2);
                        androidx.compose.ui.layout.r_2 placeable = (androidx.compose.ui.layout.r_2) pair.b;
                        kotlin.jvm.functions.Function0<?> offsetProvider = (kotlin.jvm.functions.Function0<?>) pair.c;
                        // Without an offset provider the item is placed at 0L. Otherwise the field
                        // a of the b1.i_2 returned by the provider is used, and it is computed
                        // fresh for each item.
                        androidx.compose.ui.layout.r_2.a_2.w(placementScope, placeable, offsetProvider != null ? ((b1.i_2) offsetProvider.invoke()).a : 0L);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
