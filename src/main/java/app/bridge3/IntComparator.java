/*
 * Stateless Comparator over Integer values that delegates to one static helper; any other element
 * type fails the cast at compare time.
 */
package app.bridge3;

import java.util.Comparator;

import yads.if0;

public final class IntComparator implements Comparator {
    public IntComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return if0.a((Integer) o1, (Integer) o2);
    }
}
