package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda that re-invokes {@link MaterialComponents#TextButton} with updated changed flags. */
public final class ScreenWrapper implements P1.e_2 {
    
    /**
     * Captured once; each re-invocation passes the same name, style, modifier, delay and enabled.
     */
    public final String name;
    public final Function0 style;
    public final U.o_2 modifier;
    public final long delay;
    public final boolean enabled;
    public final int index;
    public final int count;
    
    public ScreenWrapper(String name, Function0 style, U.o_2 modifier, long delay, boolean enabled, int index, int count) {
        this.name = name;
        this.style = style;
        this.modifier = modifier;
        this.delay = delay;
        this.enabled = enabled;
        this.index = index;
        this.count = count;
    }
    
    @Override
    public final Object j(Object composer, Object p1) {
        final Integer obj = (Integer)p1;
        obj.intValue();
        // index feeds the flags with bit 0x1 forced on, so index 2 passes 3. count goes to
        // TextButton as its last argument.
        int updateChangedFlags = I.d_2.Z(this.index | 0x1);
        boolean enabled = this.enabled;
        int count = this.count;
        MaterialComponents.TextButton(this.name, (P1.a_2) this.style, this.modifier, this.delay, enabled, (I.p_2)composer, updateChangedFlags, count);
        return Unit.INSTANCE;
    }
}
