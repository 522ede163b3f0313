// Stand-in for kotlin.collections.ReversedListReadOnly (alias name): a read-only reversed view of a list; D1.E_2 extends it.
package app.stats;

import java.util.AbstractList;
import java.util.List;

/**
 * Reverse view: index i reads element size-1-i; with size 3, index 0 reads 2.
 */
public class ReverseIterable extends AbstractList<Object> implements collections.IndexedList {
    private final List<?> delegate;

    public ReverseIterable(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        int size = delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return delegate.get(size - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public D1.C_2 iterator() {
        return new D1.C_2(delegate.listIterator(delegate.size()));
    }
}
