// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias name): measure, as p0.E_2 calls f.
package measure;

import java.util.List;

public interface ResolvedFont {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);
}
