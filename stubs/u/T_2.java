// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8 name): a registry that hands on to its parent.
package u;

public final class T_2 implements R.l_2 {
    public final R.l_2 parent;

    public T_2(R.l_2 parent) {
        this.parent = parent;
    }
}
