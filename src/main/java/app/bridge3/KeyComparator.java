/*
 * Comparator whose mode chooses between two static helpers for two different element types: mode 0
 * uses the first and every other mode the second, so a list must be sorted with the instance
 * matching its element type.
 */
package app.bridge3;

import java.util.Comparator;

import yads.bf1;
import yads.gj0;
import yads.jj0;
import yads.zr;

public final class KeyComparator implements Comparator {
    public final int mode;

    public KeyComparator(int modeValue) {
        mode = modeValue;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                return bf1.a((zr) o1, (zr) o2);
            default:
                return jj0.a((gj0) o1, (gj0) o2);
        }
    }
}
