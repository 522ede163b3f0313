// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (R8 name): walks e backwards.
package D1;

import java.util.Iterator;
import java.util.ListIterator;

public final class C_2 extends app.stats.ListIteratorHolder implements Iterator<Object> {
    public final ListIterator<?> e;

    public C_2(ListIterator<?> e) {
        this.e = e;
        this.delegate = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
