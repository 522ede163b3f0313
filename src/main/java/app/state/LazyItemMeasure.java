/*
 * Builds a ModeRunnable for one item index from the provider's key and content type, the
 * placeables measureScope returns for that index, and the layout settings fixed at construction.
 * The host's itemAnimator and the layout direction are read on each call, so they reflect state at
 * measure time.
 */
package app.state;

import u.D_2;

import java.util.List;

/** Measures single items with the shared provider, scope and layout settings. */
public final class LazyItemMeasure {
    public final ItemProvider itemProvider;

    public final D_2 layoutDirection;

    public final D_2 measureScope;

    public final long constraints;

    public final int spacing;

    public final int padding;

    public final U.e_2 placement;

    public final U.f_2 bounds;

    public final boolean reverse;

    public final int crossAxisOffset;

    public final int mainAxisOffset;

    public final long lineSpacing;

    public final TextFormat host;

    public LazyItemMeasure(long constraints, ItemProvider itemProvider,
                           D_2 layoutDirection, int spacing, int padding,
                           U.e_2 placement, U.f_2 bounds,
                           boolean reverse, int crossAxisOffset, int mainAxisOffset, long lineSpacing,
                           TextFormat host) {
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.padding = padding;
        this.placement = placement;
        this.bounds = bounds;
        this.reverse = reverse;
        this.crossAxisOffset = crossAxisOffset;
        this.mainAxisOffset = mainAxisOffset;
        this.lineSpacing = lineSpacing;
        this.host = host;
        this.itemProvider = itemProvider;
        // measureScope and layoutDirection hold the same object.
        this.measureScope = layoutDirection;
        // The stored constraints come from a.a_2.c and M0.a_2.h; measureItem uses its own
        // constraints argument instead.
        this.constraints = a.a_2.c(0, M0.a_2.h(constraints), Integer.MAX_VALUE, 5);
    }

    public final ModeRunnable measureItem(long constraints, int index) {
        final ItemProvider itemProvider = this.itemProvider;
        final Object key = itemProvider.c(index);
        final Object contentType = itemProvider.d(index);
        final List placeables = this.measureScope.a(constraints, index);
        int spacingAfter = this.padding;
        // No trailing padding follows the item at index spacing - 1: with spacing 10, index 9 gets
        // 0 and index 8 gets padding.
        if (index == this.spacing - 1) {
            spacingAfter = 0;
        }
        final M0.k_2 direction = this.layoutDirection.e.getLayoutDirection();
        final androidx.compose.foundation.lazy.layout.a_2 animator = this.host.itemAnimator;
        final boolean reverse = this.reverse;
        final int crossAxisOffset = this.crossAxisOffset;
        final U.e_2 placement = this.placement;
        final U.f_2 bounds = this.bounds;
        final long lineSpacing = this.lineSpacing;
        return new ModeRunnable(index,
            placeables, placement, bounds, direction, reverse, crossAxisOffset, this.mainAxisOffset, spacingAfter,
            lineSpacing, key, contentType, animator, constraints);
    }
}
