/*
 * Comparator with two orderings: mode 0 delegates to a static helper, and other modes order byte
 * arrays first by length and then by content.
 */
package app.bridge3;

import java.util.Comparator;

import yads.a13;
import yads.b13;

public final class PayloadComparator implements Comparator {
    public final int mode;

    public PayloadComparator(int modeValue) {
        mode = modeValue;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                return b13.a((a13) o1, (a13) o2);
            default:
                // Shorter arrays first, then byte-by-byte signed comparison.
                byte[] first = (byte[]) o1;
                byte[] second = (byte[]) o2;
                if (first.length != second.length) {
                    // Subtracting lengths cannot overflow because both are non-negative ints; for
                    // example, lengths 3 and 5 give -2, so the shorter array sorts first.
                    return first.length - second.length;
                }
                for (int i = 0; i < first.length; i++) {
                    // Bytes widen as signed values, so 0x80 reads as -128 and sorts before 0x01;
                    // each difference stays within -255 to 255.
                    int left = first[i];
                    int right = second[i];
                    if (left != right) {
                        return left - right;
                    }
                }
                return 0;
        }
    }
}
