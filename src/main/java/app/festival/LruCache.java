package app.festival;

import Q1.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Least-recently-used cache that keeps at most maxSize entries.
 */
public final class LruCache {

    public final int maxSize;

    /** Access-ordered, so the first key is the least recently used one. */
    public final LinkedHashMap map;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap(8, 0.75F, true);
    }

    public final void put(CardOptions o, b0.e_2 b) {
        Intrinsics.e(o, "o");
        Intrinsics.e(b, "b");
        // Putting an existing key also marks it as most recently used.
        map.put(o, b);
        // Drops least recently used keys until size is back at maxSize. With maxSize 0, the entry
        // just put is removed at once.
        while (map.size() > maxSize) {
            Set keys = map.keySet();
            Intrinsics.d(keys, "<get-keys>(...)");
            map.remove(D1.n_2.v0((Iterable) keys));
        }
    }
}
