/*
 * Measures a row of equal-width slots. Every child after the first gets one shared width and
 * height, and the first child is measured at that same size as the indicator. PageRowLayout then
 * places the indicator according to progress and places the other children at fixed positions. The
 * slot count comes from the stored measurables list, with a minimum of 1. The reported width is
 * that slot count times the shared width.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EqualWidthLayout implements p0.E_2 {
    public final List measurables;
    public final float spacing;
    public final m.d_2 progress;

    public EqualWidthLayout(List measurables, float spacing, m.d_2 progress) {
        this.measurables = measurables;
        this.spacing = spacing;
        this.progress = progress;
    }

    @Override
    public final p0.F_2 f(p0.G_2 $this$Layout, List measurables, long j) {
        Q1.h_2.e($this$Layout, "$this$Layout");
        Q1.h_2.e(measurables, "measurables");
        // The slot count is raised to 1 for an empty list so the divisions by i below never divide
        // by zero.
        int i = this.measurables.size();
        if (i < 1) {
            i = 1;
        }
        // The height comes from M0.a_2.g(j) when M0.a_2.c(j) holds; otherwise this.spacing, passed
        // through m, is used.
        int height = M0.a_2.c(j) ? M0.a_2.g(j) : $this$Layout.m(this.spacing);
        // The first measurable is left out here because it is measured separately as the
        // indicator.
        Iterable rest = D1.n_2.u0(1, measurables);
        boolean equal = M0.a_2.d(j) && M0.a_2.j(j) == M0.a_2.h(j);
        Iterator it = rest.iterator();
        // Takes the largest Y(height) among the remaining children; with none left the value is
        // null and becomes 0 below.
        Integer valueOf = !it.hasNext() ? null : Integer.valueOf(((p0.D_2) it.next()).Y(height));
        while (it.hasNext()) {
            Integer num = Integer.valueOf(((p0.D_2) it.next()).Y(height));
            if (((Comparable) valueOf).compareTo((Object) num) < 0) valueOf = num;
        }
        int intValue = valueOf != null ? valueOf.intValue() : 0;
        // In the equal case each slot gets exactly M0.a_2.h(j) / i, for example 300 / 3 = 100.
        // Otherwise, when M0.a_2.d(j) holds, the widest child is capped at that share. In both
        // cases the width is then raised to at least M0.a_2.j(j) / i.
        if (equal) {
            intValue = M0.a_2.h(j) / i;
        } else if (M0.a_2.d(j)) {
            int width = M0.a_2.h(j) / i;
            if (intValue > width) intValue = width;
        }
        int width2 = M0.a_2.j(j) / i;
        if (intValue < width2) intValue = width2;

        // Each remaining child is measured with its minimum and maximum width both set to intValue
        // and its minimum and maximum height both set to height, so all slots come out the same
        // size.
        ArrayList arrayList = new ArrayList(D1.p_2.n0(rest, 10));
        Iterator it2 = rest.iterator();
        while (it2.hasNext()) {
            p0.D_2 measurable = (p0.D_2) it2.next();
            if (intValue < 0 || height < 0) {
                a.a_2.c0("width(" + intValue + ") and height(" + height + ") must be >= 0");
                throw null;
            }
            arrayList.add(measurable.c(a.a_2.K(intValue, intValue, height, height)));
        }
        // The indicator is taken from the measurables parameter, while the slot count i comes from
        // the stored field; the two lists are separate inputs.
        p0.D_2 first = (p0.D_2) D1.n_2.w0(measurables);
        if (intValue < 0 || height < 0) {
            a.a_2.c0("width(" + intValue + ") and height(" + height + ") must be >= 0");
            throw null;
        }
        p0.O_2 indicator = first.c(a.a_2.K(intValue, intValue, height, height));
        P1.c_2 placement = new PageRowLayout(indicator, this.progress, intValue, arrayList);
        // The reported width is the slot count times the slot width, for example 3 × 100 = 300.
        return $this$Layout.f0(i * intValue, height, D1.x_2.d, placement);
    }

}
