// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (R8 name).
package u;

public interface B_2 {
    /** getItemCount */
    int a();

    /** getIndex(key) */
    int b(Object key);

    /** getKey(index) */
    Object c(int index);

    /** getContentType(index) */
    Object d(int index);

    /** Item(index, key, composer, changed) */
    void e(int index, Object key, I.p_2 composer, int changed);
}
