// Stand-in for androidx.compose.ui.graphics.LinearGradient (readable alias; a supertype of b0.A_2).
package app.ui.graphics;

import java.util.List;

public class Brush extends app.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public Brush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
