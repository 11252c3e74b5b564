/*
 * Comparator that in mode 0 delegates to a static helper, and otherwise orders Integers ascending
 * with -1 placed ahead of all other values.
 */
package app.bridge3;

import java.util.Comparator;

import yads.hf0;

public final class SortKeyComparator implements Comparator {
    public final int mode;

    public SortKeyComparator(int modeValue) {
        mode = modeValue;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                return hf0.a((hf0) o1, (hf0) o2);
            default:
                // -1 sorts before every other value.
                int left = ((Integer) o1).intValue();
                int right = ((Integer) o2).intValue();
                if (left == -1) {
                    return right == -1 ? 0 : -1;
                }
                // For example, (-1, 5) gives -1, (5, -1) gives 1, (-1, -1) gives 0 and (3, 7)
                // gives -4. Because the -1 check comes first, -1 also sorts before other negatives
                // such as -5.
                return right == -1 ? 1 : left - right;
        }
    }
}
