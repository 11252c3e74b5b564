/*
 * Comparator selecting by mode between two static helpers for two element types: mode 0 uses the
 * first and any other value the second, and mismatched elements fail the cast.
 */
package app.bridge3;

import java.util.Comparator;

import yads.hf0;
import yads.mx0;
import yads.to;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int modeValue) {
        mode = modeValue;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                return hf0.b((hf0) o1, (hf0) o2);
            default:
                return to.a((mx0) o1, (mx0) o2);
        }
    }
}
