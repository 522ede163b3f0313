// Measure policy of HomeScreenKt.Caption: the label chip sits at the top, and offsetPx more height below it leaves room
// for the tooltip's pointer (drawn in color) towards what it labels.
package app.ui2;

import java.util.List;

public final class CaptionMeasurePolicy implements p0.E_2 {
    public final long color;
    public final int offsetPx;

    public CaptionMeasurePolicy(long color, int offsetPx) {
        this.color = color;
        this.offsetPx = offsetPx;
    }

    @Override
    public final p0.F_2 f(p0.G_2 scope, List measurables, long constraints) {
        Q1.h_2.e(scope, "$this$Layout");
        Q1.h_2.e(measurables, "measurables");
        if (measurables.isEmpty()) {
            return scope.f0(0, this.offsetPx, D1.x_2.d, (P1.c_2) placement -> C1.o_2.a);
        }
        p0.O_2 chip = ((p0.D_2) measurables.get(0)).c(M0.a_2.a(constraints, 0, 0, 0, 0, 10));
        return scope.f0(chip.d, chip.e + this.offsetPx, D1.x_2.d, (P1.c_2) placement -> {
            p0.N_2.f((p0.N_2) placement, chip, 0, 0);
            return C1.o_2.a;
        });
    }
}
