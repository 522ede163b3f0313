/*
 * Supplies a TextFormat's viewport size, content extent and scroll position to the lazy layout,
 * expressing position as one number in which each index counts 500.
 */
package app.state;

import I.h0_2;

import p.d0_2;

import p0.F_2;

import u.L_2;
import u.O_2;

/** Viewport geometry and scrolling of a [TextFormat] for the lazy layout. */
public final class LazyMeasureScope implements L_2 {

    public final TextFormat owner;

    public LazyMeasureScope(TextFormat owner) {
        this.owner = owner;
    }

    @Override
    public final int a() {
        final TextFormat owner = this.owner;
        long size;
        if (owner.getLayoutInfo().orientation == d0_2.Vertical) {
            F_2 viewport = owner.getLayoutInfo().viewport;
            // Vertical lists take the low 32 bits of the long from a.a_2.i; other orientations
            // take the high 32 bits.
            size = a.a_2.i(viewport.c(), viewport.d()) & 0xffffffffL;
        } else {
            F_2 viewport = owner.getLayoutInfo().viewport;
            size = a.a_2.i(viewport.c(), viewport.d()) >> 32;
        }
        return (int) size;
    }

    /** Scroll position as first index * 500 plus the offset into it. */
    @Override
    public final float b() {
        final TextFormat owner = this.owner;
        return ((h0_2) owner.scrollPosition.index).h() * 500
            + ((h0_2) owner.scrollPosition.scrollOffset).h();
    }

    @Override
    public final int c() {
        final TextFormat owner = this.owner;
        // Content extent, computed as endOffset - startOffset.
        return -owner.getLayoutInfo().startOffset + owner.getLayoutInfo().endOffset;
    }

    @Override
    public final y0.b_2 d() {
        return new y0.b_2(-1, 1);
    }

    @Override
    public final float e() {
        final TextFormat owner = this.owner;
        int index = ((h0_2) owner.scrollPosition.index).h();
        int offset = ((h0_2) owner.scrollPosition.scrollOffset).h();
        // Same value as b() plus 100 while canScrollForward is true: index 4 with offset 30 gives
        // 2130, otherwise 2030.
        return owner.canScrollForward() ? (float) (index * 500 + offset) + 100 : index * 500 + offset;
    }

    @Override
    public final Object f(int index, O_2 continuation) {
        Object result = TextFormat.scrollToItem(this.owner, index, continuation);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // C1.o_2.a.
        return result == H1.a_2.COROUTINE_SUSPENDED ? result : C1.o_2.a;
    }
}
