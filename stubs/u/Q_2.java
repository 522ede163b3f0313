// Stand-in for LazySaveableStateHolder's restore function (R8 name): a new holder over the parent registry.
package u;

public final class Q_2 implements P1.c_2 {
    private final R.l_2 parent;

    public Q_2(Object parent, int kind) {
        this.parent = (R.l_2) parent;
    }

    @Override
    public Object k(Object saved) {
        return new T_2(parent);
    }
}
