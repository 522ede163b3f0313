// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (alias name): consumeFling is onPreScroll(available, source).
package nestedscroll;

public interface ScrollConnection {
    long consumeFling(long available, int source);
}
