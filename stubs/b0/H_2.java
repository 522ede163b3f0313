// Stand-in for androidx.compose.ui.graphics.RadialGradient (R8 name): colours, stops, centre, radius, tile mode.
package b0;

import java.util.List;

public final class H_2 extends app.graphics.Brush2 {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public H_2(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
