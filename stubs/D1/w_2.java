// Stand-in for kotlin.collections.EmptyList (R8 name): an empty read-only list like the real one (which is final).
package D1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class w_2 extends AbstractList<Object> implements app.stats.EmptyList, collections.EmptyItems, RandomAccess, Serializable {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
