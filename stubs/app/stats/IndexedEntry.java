// Stand-in for kotlin.collections.IndexedValue (alias name): index and value; D1.z_2 extends it.
package app.stats;

public class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
