/*
 * Placement step for EqualWidthLayout. It places the indicator at progress times itemWidth on the
 * x axis, then places each item from left to right at its index times itemWidth. Everything is
 * placed at y 0.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class PageRowLayout implements P1.c_2 {
    public final p0.O_2 indicator;
    public final m.d_2 progress;
    public final int itemWidth;
    public final ArrayList items;

    public PageRowLayout(p0.O_2 indicator, m.d_2 progress, int itemWidth, ArrayList items) {
        this.indicator = indicator;
        this.progress = progress;
        this.itemWidth = itemWidth;
        this.items = items;
    }

    @Override
    public final Object k(Object obj) {
        p0.N_2 layout = (p0.N_2) obj;
        Q1.h_2.e(layout, "$this$layout");
        // The offset is the progress value times the slot width, passed through D1.B_2.m0. For
        // example, a progress of 1.5 with a width of 100 gives 150, halfway between the second and
        // third slots.
        int indicatorX = D1.B_2.m0(((Number) this.progress.d()).floatValue() * (int) this.itemWidth);
        // The indicator is placed before the items.
        p0.N_2.f(layout, this.indicator, indicatorX, 0);
        Iterator it = this.items.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            if (i < 0) {
                D1.o_2.g0();
                throw null;
            }
            p0.O_2 placeable = (p0.O_2) it.next();
            // The item at index 2 with a width of 100 lands at x = 200, so the slots sit edge to
            // edge with no gaps.
            p0.N_2.f(layout, placeable, ((int) this.itemWidth) * i, 0);
            i = next;
        }
        return C1.o_2.a;
    }

}
