// Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name): colours, stops, start and end offsets, tile mode.
package b0;

import java.util.List;

public final class A_2 extends app.ui.graphics.Brush {
    public A_2(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
