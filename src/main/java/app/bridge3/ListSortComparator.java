/*
 * Comparator that in mode 0 delegates to a static helper and in any other mode orders lists of
 * track-selection candidates by the sort key of each list's first candidate.
 */
package app.bridge3;

import java.util.Comparator;
import java.util.List;

import selection.TrackSelector;

import yads.lo3;
import yads.to3;

public final class ListSortComparator implements Comparator {
    public final int mode;

    public ListSortComparator(int modeValue) {
        mode = modeValue;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                return to3.a((lo3) o1, (lo3) o2);
            default:
                // Only element 0 is read, so each list must be non-empty and later entries never
                // affect the order. For example, keys 3 and 7 give a negative result, placing the
                // first list first.
                TrackSelector.Candidate firstCandidate = (TrackSelector.Candidate) ((List) o1).get(0);
                TrackSelector.Candidate secondCandidate = (TrackSelector.Candidate) ((List) o2).get(0);
                return Integer.compare(firstCandidate.sortKey, secondCandidate.sortKey);
        }
    }
}
