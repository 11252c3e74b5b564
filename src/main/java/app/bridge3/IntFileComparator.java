/*
 * Comparator with two orderings picked by mode: mode 0 compares Integers through a static helper,
 * and any other mode orders Files by modification time.
 */
package app.bridge3;

import java.io.File;
import java.util.Comparator;

import yads.if0;

public final class IntFileComparator implements Comparator {
    public final int mode;

    public IntFileComparator(int modeValue) {
        mode = modeValue;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                return if0.b((Integer) o1, (Integer) o2);
            default:
                // Most recently modified files first.
                return Long.compare(((File) o2).lastModified(), ((File) o1).lastModified());
        }
    }
}
