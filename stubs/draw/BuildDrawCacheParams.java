// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (readable alias; d0.b_2 implements it): the size and direction being drawn into.
package draw;

public interface BuildDrawCacheParams {
    long getSize();

    unit.LayoutDirection getLayoutDirection();
}
