/*
 * A Function1 whose behaviour is chosen by kind. Kind 0 places a list of items inside a placement
 * scope; any other kind passes one argument to two functions in turn.
 */
package slider;

import state.StateHolder;
import state.ValueHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ValueHolder holder = (StateHolder) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                androidx.compose.ui.layout.r_2.a_2 placementScope = (androidx.compose.ui.layout.r_2.a_2) obj;
                placement.PlacementLambda placementLambda = new placement.PlacementLambda(arrayList, 3);
                // The scope's b flag is set to true only for the PlacementLambda call and is set
                // back to false after it returns.
                placementScope.b = true;
                placementLambda.invoke(placementScope);
                placementScope.b = false;
                holder.getValue();
                return kotlin.Unit.INSTANCE;
            default:
                Function1<Object, Object> function1 = (Function1<Object, Object>) this.first;
                Function1<Object, Object> secondFunction = (Function1<Object, Object>) this.second;
                // first runs before second with the same argument; both results are discarded and
                // Unit is returned.
                function1.invoke(obj);
                secondFunction.invoke(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
