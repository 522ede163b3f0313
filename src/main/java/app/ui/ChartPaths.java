// Path helpers for the recap charts: a smooth curve through a list of points.
package app.ui;

import java.util.List;

public final class ChartPaths {
    private ChartPaths() {
    }

    /**
     * A curve through the points (a0.c_2 offsets) in order: each step is a cubic whose control
     * points sit at the horizontal midpoint, at the previous and next heights, so the curve leaves
     * and reaches every point level.
     */
    public static b0.h_2 smoothPath(List points) {
        b0.h_2 path = b0.I_2.h();
        for (int index = 0; index < points.size(); index++) {
            long point = ((a0.c_2) points.get(index)).a;
            float x = a0.c_2.d(point);
            float y = a0.c_2.e(point);
            if (index == 0) {
                path.g(x, y);
            } else {
                long previous = ((a0.c_2) points.get(index - 1)).a;
                float previousX = a0.c_2.d(previous);
                float previousY = a0.c_2.e(previous);
                float midX = (previousX + x) / 2.0F;
                path.d(midX, previousY, midX, y, x, y);
            }
        }
        return path;
    }
}
