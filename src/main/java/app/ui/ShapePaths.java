// Small unit shapes for festive art: an ellipse of the given radii around (0, centerY), as a closed polygon of the given number of corners.
package app.ui;

public final class ShapePaths {
    private ShapePaths() {
    }

    public static b0.h_2 build(float radiusX, float centerY, float radiusY, int corners) {
        b0.h_2 path = b0.I_2.h();
        for (int i = 0; i < corners; i++) {
            double angle = 2.0 * Math.PI * i / corners;
            float x = (float) (radiusX * Math.sin(angle));
            float y = centerY - (float) (radiusY * Math.cos(angle));
            if (i == 0) {
                path.g(x, y);
            } else {
                path.f(x, y);
            }
        }
        path.c();
        return path;
    }
}
