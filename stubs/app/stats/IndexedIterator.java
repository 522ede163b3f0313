// Stand-in for kotlin.collections.IndexingIterator (alias name): pairs each element of iterator with its index.
package app.stats;

import java.util.Iterator;

public class IndexedIterator implements Iterator<Object> {
    public final Iterator<?> iterator;
    private int index;

    public IndexedIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedEntry next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new D1.z_2(i, iterator.next());
    }
}
