// Stand-in for androidx.collection.MutableScatterMap (R8 name): e is the size; b containsKey, e(key) get, i set, a clear.
package j;

import java.util.LinkedHashMap;

public class A_2 {
    public int e;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public void i(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }

    public void a() {
        map.clear();
        e = 0;
    }
}
