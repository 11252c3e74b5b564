/*
 * Tests a string by delegating to qd0.a; non-string input throws ClassCastException.
 */
package app.bridge3;

import base.Condition;

import yads.qd0;

public final class StringFilterPredicate implements Condition {
    @Override
    public final boolean apply(Object input) {
        return qd0.a((String) input);
    }
}
