/*
 * Implements F_2 with fixed answers: a() returns the shared D1.x_2.d map, b() does nothing, and
 * c() and d() both return zero.
 */
package app.state;

import java.util.Map;

import p0.F_2;

public final class EmptyConfig implements F_2 {
    @Override
    public final Map a() {
        return D1.x_2.d;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int d() {
        return 0;
    }
}
