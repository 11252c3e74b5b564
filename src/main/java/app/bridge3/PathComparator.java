/*
 * Comparator picked by mode: mode 0 compares Lists through a static helper, and any other value
 * orders DivStatePath objects through the path companion's comparison, so the instance must match
 * the collection's element type.
 */
package app.bridge3;

import com.yandex.div.core.state.DivStatePath;

import java.util.Comparator;
import java.util.List;

import yads.ef0;

public final class PathComparator implements Comparator {
    public final int mode;

    public PathComparator(int modeValue) {
        mode = modeValue;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                return ef0.a((List) o1, (List) o2);
            default:
                return DivStatePath.Companion.a((DivStatePath) o1, (DivStatePath) o2);
        }
    }
}
