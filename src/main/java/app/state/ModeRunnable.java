// The app's copy of LazyListMeasuredItem: one measured item of a lazy list (its index, main-axis size and offset).
package app.state;

import java.util.List;

public final class ModeRunnable {
    public final int index;
    public final List placeables;
    public final U.e_2 horizontalAlignment;
    public final U.f_2 verticalAlignment;
    public final M0.k_2 layoutDirection;
    public final boolean reverseLayout;
    public final int crossAxisOffset;
    public final int mainAxisOffset;
    public final int spacingAfter;
    public final long lineSpacing;
    public final Object key;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.a_2 animator;
    public final long constraints;
    /** Main-axis size of the item: the sum of its placeables' heights (widths in a row). */
    public final int size;
    /** Offset from the list's start; set when the item is positioned. */
    public float offset;

    public ModeRunnable(int index, List placeables, U.e_2 horizontalAlignment, U.f_2 verticalAlignment,
                        M0.k_2 layoutDirection, boolean reverseLayout, int crossAxisOffset,
                        int mainAxisOffset, int spacingAfter, long lineSpacing, Object key, Object contentType,
                        androidx.compose.foundation.lazy.layout.a_2 animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.crossAxisOffset = crossAxisOffset;
        this.mainAxisOffset = mainAxisOffset;
        this.spacingAfter = spacingAfter;
        this.lineSpacing = lineSpacing;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        // A column places its items with a horizontal alignment; a row with a vertical one.
        boolean vertical = horizontalAlignment != null;
        int total = 0;
        for (Object placeable : placeables) {
            total += vertical ? ((p0.O_2) placeable).e : ((p0.O_2) placeable).d;
        }
        this.size = total;
    }
}
