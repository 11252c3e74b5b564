/*
 * Returns a value chosen by the integer code given at construction: Unit for 0 and any unknown
 * code, the U_2.d field for 1, and a thrown exception for 2.
 */
package app.startup;

import P0.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleOwnerProvider implements Function0<Object> {
    public final /* synthetic */ int $$changed;

    public /* synthetic */ LifecycleOwnerProvider(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$$changed) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return U_2.d;
            case 2:
                // Code 2 never returns a value, so any caller that reads it without a lifecycle
                // owner provided fails with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                return Unit.INSTANCE;
        }
    }
}
