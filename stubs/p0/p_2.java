// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name): J size, u isAttached, D localPositionOf, L localToWindow.
package p0;

public interface p_2 extends app.layout.LayoutCoordinates, measure.LayoutCoordinates {
    long J();

    boolean u();

    long D(p_2 source, long offset);

    long L(long offset);
}
