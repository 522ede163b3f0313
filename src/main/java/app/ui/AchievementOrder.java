/*
 * Orders stamps by asking the delegate SortComparator first and, only when it reports a tie,
 * comparing the Comparable values that pointsByKey holds for each stamp's definition id.
 */
package app.ui;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class AchievementOrder implements Comparator {
    public final SortComparator delegate;
    public final LinkedHashMap pointsByKey;

    public AchievementOrder(SortComparator delegate, LinkedHashMap pointsByKey) {
        this.delegate = delegate;
        this.pointsByKey = pointsByKey;
    }

    @Override
    public int compare(Object o, Object o2) {
        int order = delegate.compare(o, o2);
        if (order == 0) {
            StampState state = (StampState) o;
            StampDef def = state.def;
            String id = def.id;
            LinkedHashMap map = pointsByKey;
            // An id with no entry in pointsByKey gives null here, and that null goes to the
            // tie-break comparison as it is.
            Comparable first = (Comparable) map.get(id);
            Comparable second = (Comparable) map.get(((StampState) o2).def.id);
            order = D1.o_2.t(first, second);
        }
        return order;
    }
}
