// Stand-in for kotlin.collections.builders.ListBuilder (R8 name): hands on to the real builder from CollectionsKt.createListBuilder.
package E1;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class c_2<E> extends AbstractList<E> implements lists.ListState<E>, RandomAccess {
    /**
     * This inner builder is never built, so the list stays mutable here; after build(), kotlin's
     * ListBuilder throws UnsupportedOperationException on any change.
     */
    private final List<E> builder = kotlin.collections.CollectionsKt.createListBuilder();

    /** size */
    public int a() {
        return builder.size();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        modCount++;
        builder.add(index, element);
    }

    @Override
    public E remove(int index) {
        modCount++;
        return builder.remove(index);
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public a_2<E> listIterator(int index) {
        ListIterator<E> it = builder.listIterator(index);
        return new a_2<E>() {
            public boolean hasNext() { return it.hasNext(); }
            public E next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public E previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(E e) { it.set(e); }
            public void add(E e) { it.add(e); }
        };
    }
}
