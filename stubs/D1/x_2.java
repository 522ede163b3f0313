// Stand-in for kotlin.collections.EmptyMap (R8 name): an empty read-only map like the real one (which is final).
package D1;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class x_2 extends AbstractMap<Object, Object> implements app.stats.EmptyCollections, Serializable {
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
