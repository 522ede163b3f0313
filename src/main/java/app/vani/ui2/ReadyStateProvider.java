/*
 * Each call reads the list state afresh and returns a Boolean, except mode 0, which returns h().m
 * as it is stored.
 */
package app.vani.ui2;

import I.h0_2;

import java.util.Collection;
import java.util.Iterator;

/**
 * Values derived from the lazy list state; {@link #mode} picks which one.
 */
public final class ReadyStateProvider implements P1.a_2 {

    public final int mode;
    public final t.w_2 source;

    public ReadyStateProvider(t.w_2 listState, int mode) {
        this.mode = mode;
        source = listState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return this.source.h().m;
            case 1:
                return !this.source.c();
            case 2:
                return ((h0_2) this.source.d.b).h() == 0;
            case 3: {
                t.w_2 listState = this.source;
                // True when the first counter is above 0 or the second is above 24; e.g. (0, 24)
                // gives false and (0, 25) gives true.
                return ((h0_2) listState.d.b).h() > 0 || ((h0_2) listState.d.c).h() > 24;
            }
            default: {
                // Any mode other than 0 to 3 returns true at the first item in h().j whose h field
                // equals "soon"; an empty collection gives false.
                Object visibleItems = this.source.h().j;
                boolean found = false;
                if (!((Collection) visibleItems).isEmpty()) {
                    Iterator iterator = ((Iterable) visibleItems).iterator();
                    while (iterator.hasNext()) {
                        if (((t.p_2) iterator.next()).h.equals("soon")) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            }
        }
    }
}
