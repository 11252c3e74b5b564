/*
 * Tests a map entry by delegating to rd0.a; input must be a Map.Entry.
 */
package app.bridge3;

import java.util.Map;

import yads.og2;
import yads.rd0;

public final class EntryPredicate implements og2 {
    @Override
    public final boolean apply(Object input) {
        return rd0.a((Map.Entry) input);
    }
}
