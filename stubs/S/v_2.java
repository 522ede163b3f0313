// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name): a plain list whose writes recompose.
package S;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds the items in one plain ArrayList, so writes are seen by all readers at once, unlike
 * SnapshotStateList, whose writes stay in the current snapshot until it is applied.
 */
public class v_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public v_2() {
    }

    /** The modification count, compared by callers to see a concurrent change. */
    public final int g() {
        return modCount;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public E1.a_2<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    public E1.a_2<Object> listIterator(int index) {
        ListIterator<Object> it = super.listIterator(index);
        return new E1.a_2<Object>() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object e) { it.set(e); }
            public void add(Object e) { it.add(e); }
        };
    }

    private static void changed() {
        I.Composition.invalidate();
    }
}
