// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (R8 name, merged with the lazy key-index map): a adds an interval, d its size, d(index) the interval holding an index, b/e key lookups.
package D;

import java.util.ArrayList;

public final class l_2 {
    /** size: the number of items in all intervals */
    public int d;
    private final ArrayList<u.h_2> intervals = new ArrayList<>();

    /** addInterval(size, value) */
    public void a(int size, Object value) {
        if (size > 0) {
            intervals.add(new u.h_2(d, size, (u.t_2) value));
            d += size;
        }
    }

    /** get(index) */
    public u.h_2 d(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + d);
        }
        for (int i = intervals.size() - 1; i >= 0; i--) {
            u.h_2 interval = intervals.get(i);
            if (interval.a <= index) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }

    /** getIndex(key): the index whose item has this key, or -1. */
    public int b(Object key) {
        for (int index = 0; index < d; index++) {
            if (key != null && key.equals(e(index))) {
                return index;
            }
        }
        return -1;
    }

    /** getKey(index): the key the item's key function gives, or null when it has none. */
    public Object e(int index) {
        if (index < 0 || index >= d) {
            return null;
        }
        u.h_2 interval = d(index);
        P1.c_2 key = interval.c.getKey();
        return key == null ? null : key.k(index - interval.a);
    }
}
