/*
 * Orders DictationStats records by their timestamp field using ArrayHelpers.compareValues; an
 * argument that is not a DictationStats throws ClassCastException.
 */
package app.animation;

import java.util.Comparator;

import app.dictation.DictationStats;
import app.stats.ArrayHelpers;

public final class ByTimeComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return ArrayHelpers.compareValues(((DictationStats) object).timestamp, ((DictationStats) object2).timestamp);
    }
}
