package app.ui;

import java.util.Comparator;
import java.util.Map;

/**
 * One Comparator whose key and argument order depend on kind. The key is a RecapData weekId, a
 * Map.Entry value, the e field of C1.h_2 read as a Long, DayRow or BarDay words, or a StampState
 * fraction, and each pair is passed to D1.o_2.t.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2, 3 and 5 pass the second object's key first. Kind 4 and the
                // default pass the first object's key first.
                return D1.o_2.t(
                        ((RecapData) t2).weekId,
                        ((RecapData) t).weekId);
            // Kinds 1 and 3 are identical. Both need entry values that implement Comparable, or
            // the cast throws ClassCastException.
            case 1:
                return D1.o_2.t(
                        (Comparable) ((Map.Entry) t2).getValue(),
                        (Comparable) ((Map.Entry) t).getValue());
            case 2:
                return D1.o_2.t(
                        (Long) ((C1.h_2) t2).e,
                        (Long) ((C1.h_2) t).e);
            case 3:
                return D1.o_2.t(
                        (Comparable) ((Map.Entry) t2).getValue(),
                        (Comparable) ((Map.Entry) t).getValue());
            case 4:
                return D1.o_2.t(
                        ((DayRow) t).words,
                        ((DayRow) t2).words);
            case 5:
                return D1.o_2.t(
                        ((StampState) t2).getFraction(),
                        ((StampState) t).getFraction());
            default:
                // Any kind outside 0 to 5 treats both objects as BarDay, so a wrong kind shows up
                // as ClassCastException.
                return D1.o_2.t(((BarDay) t).words, ((BarDay) t2).words);
        }
    }
}
