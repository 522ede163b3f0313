// Stand-in for kotlin.collections.IndexingIterable (R8 name): iterates D1.z_2 (index, value) over a source.
package D1;

public final class A_2 implements app.stats.IndexedValues {
    private final Iterable<?> source;

    public A_2(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public app.stats.IndexedIterator iterator() {
        return new app.stats.IndexedIterator(source.iterator());
    }
}
