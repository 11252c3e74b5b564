/*
 * Stateless Comparator that casts both arguments to List and leaves the ordering entirely to one
 * static helper.
 */
package app.bridge3;

import java.util.Comparator;
import java.util.List;

import yads.xe0;

public final class ListComparator implements Comparator {
    public ListComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return xe0.a((List) o1, (List) o2);
    }
}
