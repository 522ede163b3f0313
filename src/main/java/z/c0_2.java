// Measure policy of MessageViewsKt.showLevelMeter (kind 1): the content is measured at its full height and bottom-aligned
// in the box, so its newest lines stay in view; how far it reaches above the box is stored in scroll (the faded top edge).
package z;

import java.util.List;

public final class c0_2 implements p0.E_2 {
    public final int kind;
    public final I.g0_2 scroll;

    public c0_2(int kind, I.g0_2 scroll) {
        this.kind = kind;
        this.scroll = scroll;
    }

    @Override
    public final p0.F_2 f(p0.G_2 scope, List measurables, long constraints) {
        Q1.h_2.e(scope, "$this$Layout");
        Q1.h_2.e(measurables, "measurables");
        int width = M0.a_2.h(constraints);
        int maxHeight = M0.a_2.g(constraints);
        if (measurables.isEmpty()) {
            setHidden(0);
            return scope.f0(width, M0.a_2.i(constraints), D1.x_2.d, (P1.c_2) placement -> C1.o_2.a);
        }
        // The height is left open so that long content keeps its full height.
        p0.O_2 content = ((p0.D_2) measurables.get(0)).c(M0.a_2.a(constraints, 0, 0, 0, M0.a_2.INFINITY, 3));
        int height = Math.max(M0.a_2.i(constraints), Math.min(content.e, maxHeight));
        int hidden = Math.max(0, content.e - height);
        setHidden(hidden);
        return scope.f0(width, height, D1.x_2.d, (P1.c_2) placement -> {
            p0.N_2.f((p0.N_2) placement, content, 0, height - content.e);
            return C1.o_2.a;
        });
    }

    /** Written only on a change, so an unchanged measure does not invalidate the scroll readers. */
    private void setHidden(int hidden) {
        if (this.scroll.h() != (float) hidden) {
            this.scroll.i((float) hidden);
        }
    }
}
