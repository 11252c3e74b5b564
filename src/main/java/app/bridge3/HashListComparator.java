/*
 * Stateless Comparator that casts both arguments to List and delegates the ordering to one static
 * helper; non-List elements throw ClassCastException.
 */
package app.bridge3;

import java.util.Comparator;
import java.util.List;

import yads.hf0;

public final class HashListComparator implements Comparator {
    public HashListComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return hf0.a((List) o1, (List) o2);
    }
}
