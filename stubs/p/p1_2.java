// Stand-in for the key adapter of LazyListScope.items(list, key) (R8 name): the key of index is key(list[index]).
package p;

public final class p1_2 implements P1.c_2 {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List items;

    public p1_2(Object key, int kind, Object items) {
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = (java.util.List) items;
    }

    @Override
    public Object k(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
