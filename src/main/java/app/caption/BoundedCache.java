/*
 * Caps a String-to-String LinkedHashMap at 512 entries: after each insertion the eldest entry is
 * dropped once the size passes that cap. The lookup and removal overrides answer null, false or
 * the default for a non-String key or value without consulting the map.
 */
package app.caption;

import java.util.LinkedHashMap;
import java.util.Map;

/** Converted runs kept for reuse, eldest evicted past a fixed size. */
public final class BoundedCache extends LinkedHashMap<String, String> {
    /** Largest number of entries kept. */
    private static final int cacheCapacity = 512;

    /**
     * LinkedHashMap asks this after every put, and returning true at 513 entries removes the
     * eldest, so the map settles back at 512.
     */
    @Override public final boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        return super.size() > cacheCapacity;
    }

    @Override public final String remove(Object key) {
        if (!(key instanceof String)) return null;
        return super.remove((String) key);
    }

    @Override public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) return false;
        if (!(value instanceof String)) return false;
        return super.remove((String) key, (String) value);
    }

    @Override public final boolean containsKey(Object key) {
        if (!(key instanceof String)) return false;
        return super.containsKey((String) key);
    }

    @Override public final boolean containsValue(Object value) {
        if (!(value instanceof String)) return false;
        return super.containsValue((String) value);
    }

    @Override public final String get(Object key) {
        if (!(key instanceof String)) return null;
        return super.get((String) key);
    }

    @Override public final String getOrDefault(Object key, String defaultValue) {
        if (!(key instanceof String)) return defaultValue;
        return super.getOrDefault((String) key, defaultValue);
    }

    /**
     * With accessOrder true, get moves an entry to the newest end, so eviction drops the least
     * recently read run; with false it drops the earliest inserted.
     */
    public BoundedCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
