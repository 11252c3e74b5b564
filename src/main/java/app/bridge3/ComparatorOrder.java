/*
 * Orders two jt values by delegating each comparison to jt.a; both arguments must be jt instances.
 */
package app.bridge3;

import java.util.Comparator;

import yads.jt;

public final class ComparatorOrder implements Comparator {

    @Override
    public final int compare(Object left, Object right) {
        return jt.a((jt) left, (jt) right);
    }
}
