/*
 * Orders two mo3 values by delegating each comparison to mo3.a; both arguments must be mo3.
 */
package app.bridge3;

import java.util.Comparator;

import yads.mo3;

public final class MaxSortComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return mo3.a((mo3) left, (mo3) right);
    }
}
