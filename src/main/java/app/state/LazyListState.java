/*
 * Answers scroll queries and performs jumps for a TextFormat's list, reading its layout info and
 * scroll position.
 */
package app.state;

import I.h0_2;

import java.util.List;

public final class LazyListState implements u.m_2 {

    public final TextFormat owner;

    public LazyListState(TextFormat owner) {
        this.owner = owner;
    }

    @Override
    public int a() {
        return this.owner.getLayoutInfo().totalItems;
    }

    @Override
    public void e(int index, int offset) {
        this.owner.snapToItem(index, offset);
    }

    @Override
    public int f() {
        final ModeRunnable first = (ModeRunnable) D1.n_2.D0((List) this.owner.getLayoutInfo().visibleItems);
        // Index of the item D1.n_2.D0 returns from the visible items, or 0 when it returns null.
        return first != null ? first.index : 0;
    }

    /** Offset of the item; items not on screen are estimated from the average visible size. */
    @Override
    public float g(int index) {
        final GestureCallback info = this.owner.getLayoutInfo();
        if (((List) info.visibleItems).isEmpty()) {
            // With no visible items there is nothing to measure from, so the result is 0.
            return 0.0F;
        }
        Object items = info.visibleItems;
        int size = ((List) items).size();
        int i = 0;
        int position = 0;
        Object match;
        while (true) {
            if (position >= size) {
                match = null;
                break;
            }
            match = ((List) items).get(position);
            if (((ModeRunnable) match).index == index) {
                break;
            }
            position++;
        }
        ModeRunnable item = (ModeRunnable) match;
        float offset;
        // For an item off screen, the average visible size plus spacing is multiplied by its
        // distance from the first index, minus the scroll offset. Sizes 100, 120 and 110 average
        // 110 by integer division, plus spacing 10 gives 120; index 8 with first index 5 and
        // offset 30 gives 3 * 120 - 30 = 330.
        if (item == null) {
            int count = ((List) items).size();
            int total = 0;
            for (; i < count; i++) {
                total += ((ModeRunnable) ((List) items).get(i)).size;
            }
            int averageSize = total / ((List) items).size() + info.spacing;
            offset = (float) ((index - l()) * averageSize) - k();
        } else {
            // A visible item reports its laid-out offset directly.
            offset = item.offset;
        }
        return offset;
    }

    @Override
    public int k() {
        return ((h0_2) this.owner.scrollPosition.scrollOffset).h();
    }

    @Override
    public int l() {
        return ((h0_2) this.owner.scrollPosition.index).h();
    }
}
