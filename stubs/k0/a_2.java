// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (R8 name).
package k0;

public interface a_2 extends nestedscroll.ScrollConnection {
    @Override
    default long consumeFling(long available, int source) {
        return 0L;
    }
}
