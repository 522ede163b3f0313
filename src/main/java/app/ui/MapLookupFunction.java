package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sort keys looked up in a map: the rank of an entry's key (99 when unranked),
 * or the value stored for a stamp's definition id.
 */
public final class MapLookupFunction implements P1.c_2 {
    public final int kind;
    public final LinkedHashMap order;

    public MapLookupFunction(LinkedHashMap order, int kind) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object k(Object o) {
        // Kind 0 ranks map entries by key, and missing keys get 99 so they sort after any smaller
        // rank. Other kinds look up a stamp's definition id and return null when it is absent.
        switch (kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Integer rank = (Integer) order.get(entry.getKey());
                    return rank == null ? Integer.valueOf(99) : rank;
                }
            default:
                {
                    StampState stamp = (StampState) o;
                    return (Comparable) order.get(stamp.def.id);
                }
        }
    }
}
