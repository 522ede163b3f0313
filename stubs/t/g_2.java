// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (R8 name): key and type functions of the local index, and the item content.
package t;

public final class g_2 implements u.t_2 {
    public final P1.c_2 key;
    public final P1.c_2 type;
    /** item: a Function4 (LazyItemScope, index, composer, changed) */
    public final Object item;

    public g_2(Object key, Object type, Object item) {
        this.key = (P1.c_2) key;
        this.type = (P1.c_2) type;
        this.item = item;
    }

    @Override
    public P1.c_2 getKey() {
        return key;
    }

    @Override
    public P1.c_2 a() {
        return type;
    }
}
