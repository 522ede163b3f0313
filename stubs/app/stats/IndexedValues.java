// Stand-in for kotlin.collections.IndexingIterable (alias name); the iterable itself is D1.A_2.
package app.stats;

public interface IndexedValues extends Iterable<Object> {
}
