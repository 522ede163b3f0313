// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name): a plain map whose writes recompose.
package S;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Writes land straight in one LinkedHashMap, seen by all readers at once, unlike SnapshotStateMap,
 * which isolates them per snapshot.
 */
public class y_2 extends java.util.AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** entries */
    public final Set<Map.Entry<Object, Object>> e = java.util.Collections.unmodifiableSet(map.entrySet());
    /** keys */
    public final r_2 f = new r_2(this);

    public y_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return e;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        I.Composition.invalidate();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = map.containsKey(key);
        Object old = map.remove(key);
        if (had) {
            I.Composition.invalidate();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            I.Composition.invalidate();
        }
    }
}
