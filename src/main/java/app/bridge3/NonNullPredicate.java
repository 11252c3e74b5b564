/*
 * Tests an input with one of two rules chosen by kind: kind 0 passes a map entry to qd0.a, and any
 * other kind accepts any non-null String.
 */
package app.bridge3;

import base.Condition;

import java.util.Map;

import yads.qd0;

public final class NonNullPredicate implements Condition {
    public final int kind;

    public NonNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object input) {
        switch (kind) {
            case 0:
                return qd0.a((Map.Entry) input);
            default:
                return (String) input != null;
        }
    }
}
