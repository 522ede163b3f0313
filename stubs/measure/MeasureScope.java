// Stand-in for androidx.compose.ui.layout.MeasureScope (alias name): a supertype of p0.G_2.
package measure;

import java.util.Map;

public interface MeasureScope {
    LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    int roundToPx(float dp);
}
