/*
 * Reports a window of item indices around a TextFormat's visible items, widened by prefetchCount
 * on each side and kept between 0 and the last index.
 */
package app.state;

import I.h0_2;

import java.util.Collection;
import java.util.List;

import r0.D_2;

public final class LazyBounds implements u.r_2 {
    public final TextFormat owner;
    public final int prefetchCount;

    public LazyBounds(TextFormat owner, int prefetchCount) {
        this.owner = owner;
        this.prefetchCount = prefetchCount;
    }

    @Override
    public final int a() {
        return owner.getLayoutInfo().totalItems;
    }

    @Override
    public final int c() {
        // Example: first index 3 with prefetchCount 2 gives 1, and first index 1 gives 0 rather
        // than -1.
        return Math.max(0, ((h0_2) owner.scrollPosition.index).h() - prefetchCount);
    }

    @Override
    public final int b() {
        // Uses the index of the item D1.n_2.C0 returns from the visible list, capped at totalItems
        // - 1.
        return Math.min(a() - 1,
            ((ModeRunnable) D1.n_2.C0((List) owner.getLayoutInfo().visibleItems)).index + prefetchCount);
    }

    @Override
    public final void e() {
        D_2 remeasurement = owner.remeasurement;
        if (remeasurement != null) {
            remeasurement.k();
        }
    }

    @Override
    public final boolean d() {
        return !((Collection) owner.getLayoutInfo().visibleItems).isEmpty();
    }
}
