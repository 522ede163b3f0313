// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name): a alignmentLines, b placeChildren, c height, d width.
package p0;

import java.util.Map;

public interface F_2 extends measure.LayoutResult {
    Map a();

    void b();

    int c();

    int d();
}
