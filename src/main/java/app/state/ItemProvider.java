/*
 * Item source for a lazy list built from a LazyNodeHost. It takes the count from the host's pool,
 * keys from itemStore with a fallback to the host, and content types from the pool's intervals,
 * and composes each item through P.c_2.f. Equality depends only on host.
 */
package app.state;

import I.t0;

import java.util.Objects;

import u.B_2;

public final class ItemProvider implements B_2 {

    public final TextFormat owner;
    public final LazyNodeHost host;
    public final Suggestion itemLayout;
    public final D.l_2 itemStore;

    public ItemProvider(TextFormat owner, LazyNodeHost host, Suggestion itemLayout,
                 D.l_2 itemStore) {
        this.owner = owner;
        this.host = host;
        this.itemLayout = itemLayout;
        this.itemStore = itemStore;
    }

    @Override
    public final int a() {
        // host.S() returns host.pool, so this is the pool's d value.
        return this.host.S().d;
    }

    @Override
    public final int b(Object key) {
        return this.itemStore.b(key);
    }

    @Override
    public final Object c(int index) {
        Object key = this.itemStore.e(index);
        // itemStore's key takes precedence; when it has none for the index, host.T(index) supplies
        // one.
        return key == null ? this.host.T(index) : key;
    }

    @Override
    public final Object d(int index) {
        final u.h_2 interval = this.host.pool.d(index);
        // Converts to a position inside the interval: index 7 in an interval starting at 5 gives
        // 2.
        int localIndex = index - interval.a;
        return interval.c.a().k(localIndex);
    }

    /** Bits of [changed] mark arguments already known to be unchanged; skips when all are. */
    @Override
    public final void e(int index, Object item, I.p_2 composer, int changed) {
        composer.X(-462424778);
        int dirty;
        // Each argument has a two-bit field: 0x6 for index, 0x30 for item, 0x180 for this. An
        // empty field is filled from the composer, for example 4 if index differs and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(this) ? 256 : 128;
        }
        // A value of 0x92 under mask 0x93 means bits 2, 16 and 128 are set and bit 1 is clear, so
        // all three arguments are unchanged.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Moves item's field to 0x6 and index's to 0x30: with dirty 4|16, (16>>3)&0xe = 2 and
            // (4<<3)&0x70 = 32, plus the fixed 0xc00.
            P.c_2.f(item, index, this.owner.pinnedItems,
                Q.f_2.b(-824725566, new P0.q_2(index, 4, this), composer), composer,
                dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // Stores a kind-0 ItemSlotLambda holding the original changed, so the scope can call e
            // again.
            scope.d = new ItemSlotLambda(this, index, item, changed, 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemProvider)) {
            return false;
        } else {
            // Only host is compared, and hashCode likewise uses host alone.
            LazyNodeHost otherHost = ((ItemProvider) other).host;
            return Objects.equals(this.host, otherHost);
        }
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode();
    }
}
