/*
 * Casts the input to String and returns rd0.a's result for it.
 */
package app.bridge3;

import yads.og2;
import yads.rd0;

public final class StringValidPredicate implements og2 {
    @Override
    public final boolean apply(Object input) {
        return rd0.a((String) input);
    }
}
