// Stand-in for androidx.compose.animation.core.CubicBezierEasing (R8 name): new(x1, y1, x2) with y2 = 1; a is transform.
package m;

public class w_2 implements androidx.compose.animation.core.Easing {
    private final float x1;
    private final float y1;
    private final float x2;

    public w_2(float x1, float y1, float x2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
    }

    /** transform: solves the curve's x for fraction by bisection and returns its y. */
    public final float a(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            if (bezier(x1, x2, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(y1, 1f, t);
    }

    @Override
    public float transform(float fraction) {
        return a(fraction);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
