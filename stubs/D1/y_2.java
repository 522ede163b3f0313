// Stand-in for kotlin.collections.EmptySet (R8 name): an empty read-only set like the real one (which is final).
package D1;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class y_2 extends AbstractSet<Object> implements app.stats.EmptySet, Serializable {
    public static final y_2 d = new y_2();

    private y_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
