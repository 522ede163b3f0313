// Draw lambda of HomeScreenKt.BulletList: one dot per day of the week's daily word counts, larger and warmer for
// busier days, empty days as a faint track dot.
package callbacks;

import java.util.List;

import app.ui.VaniColors;

/**
 * list holds Numbers, one per day, and each becomes a dot placed left to right in its own
 * equal-width slot.
 */
public final class BulletDrawer implements P1.c_2 {
    public final List list;
    public final int kind;
    public final VaniColors palette;

    public BulletDrawer(List list, int kind, VaniColors palette) {
        this.list = list;
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object k(Object receiver) {
        d0.d_2 scope = (d0.d_2) receiver;
        Q1.h_2.e(scope, "$this$Canvas");
        int count = this.list.size();
        // An empty list returns before any drawing, which also keeps the width / count division
        // below from dividing by zero.
        if (count == 0) {
            return C1.o_2.a;
        }
        // max starts at 0, so if every day is zero or negative it stays 0 and every dot takes the
        // track branch.
        int max = 0;
        for (Object day : this.list) {
            max = Math.max(max, ((Number) day).intValue());
        }
        float width = a0.f_2.d(scope.h());
        float height = a0.f_2.b(scope.h());
        // Example: width 280, 7 days and height 30 give a step of 40, a maxRadius of 15, and a
        // centre x of 100 for day 2.
        float step = width / count;
        float maxRadius = Math.min(step, height) / 2.0F;
        for (int i = 0; i < count; i++) {
            int words = ((Number) this.list.get(i)).intValue();
            long center = P.c_2.h(step * i + step / 2.0F, height / 2.0F);
            if (words <= 0 || max <= 0) {
                // Track dots are drawn at 0.35 of maxRadius, smaller than the smallest busy dot at
                // 0.45.
                d0.d_2.H(scope, this.palette.ringTrack, maxRadius * 0.35F, center, 0.0F, null, 120);
            } else {
                // share runs up to 1. Example: 300 words against a max of 400 gives 0.75, which is
                // not above 0.75, so it is heat3. Its radius is 15 × (0.45 + 0.4125) ≈ 12.94, and
                // the busiest day reaches the full maxRadius.
                float share = (float) words / max;
                long color = share > 0.75F ? this.palette.heat4 : share > 0.5F ? this.palette.heat3 : share > 0.25F ? this.palette.heat2 : this.palette.heat1;
                d0.d_2.H(scope, color, maxRadius * (0.45F + 0.55F * share), center, 0.0F, null, 120);
            }
        }
        return C1.o_2.a;
    }
}
