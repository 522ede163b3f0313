/*
 * Measures two or three children and returns a layout whose placement is handed to
 * ThreeSlotPlacement, along with the sizes and integer gaps computed here.
 */
package app.animation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Stacks an optional header, a body and a right-aligned footer vertically. */
public final class StackedMeasurePolicy implements p0.E_2 {
    public final float gapTop;
    public final float gapBottom;

    public StackedMeasurePolicy(final float gapTop, final float gapBottom) {
        this.gapTop = gapTop;
        this.gapBottom = gapBottom;
    }

    @Override
    public final p0.F_2 f(p0.G_2 scope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");

        long looseConstraints = M0.a_2.a(constraints, 0, 0, 0, 0, 10);
        // Exactly three measurables means the first is a header. With any other count the body is
        // at index 0 and no header is measured.
        boolean hasHeader = measurables.size() == 3;
        int bodyIndex = hasHeader ? 1 : 0;

        p0.O_2 body = ((p0.D_2) measurables.get(bodyIndex)).c(looseConstraints);
        p0.O_2 footer = ((p0.D_2) D1.n_2.C0(measurables)).c(looseConstraints);
        int bodyMax = Math.max(body.d, footer.d);
        // The header is measured last so its constraint can use bodyMax, the larger .d of body and
        // footer, capped by M0.a_2.h of the loose constraints.
        p0.O_2 header = hasHeader
                ? ((p0.D_2) measurables.get(0)).c(a.a_2.c(Math.min(bodyMax, M0.a_2.h(looseConstraints)), M0.a_2.h(looseConstraints), 0, 12)) : null;
        int maxWidth = Q0.a_2.K(Math.max(bodyMax, header != null ? header.d : 0), M0.a_2.j(constraints), M0.a_2.h(constraints));
        int gapTopPx = scope.m(gapTop);
        int gap = scope.m(gapBottom);
        int headH = header != null ? header.e + gapTopPx : 0;
        // gap is always added, but gapTopPx only when there is a header. For example, header.e 20,
        // gapTopPx 8, body.e 40, gap 4 and footer.e 16 give a height of 88.
        int height = headH + body.e + gap + footer.e;
        ThreeSlotPlacement placeFn = new ThreeSlotPlacement(header, gapTopPx, body, gap, footer, maxWidth);

        return scope.f0(maxWidth, height, D1.x_2.d, placeFn);
    }
}
