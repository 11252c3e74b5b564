/*
 * Stateless Comparator that casts both arguments to one element type and returns whatever a single
 * static comparison helper decides.
 */
package app.bridge3;

import java.util.Comparator;

import yads.a13;
import yads.b13;

public final class OrderedComparator implements Comparator {
    public OrderedComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return b13.b((a13) o1, (a13) o2);
    }
}
