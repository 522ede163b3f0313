/*
 * Keeps one set of WaveDock arguments so that each j call replays them with the composer it is
 * handed; padding holds the constructor's task and color its booleanState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda that re-invokes {@link VaniScreens#WaveDock} with updated changed flags. */
public final class ModifierLambda implements P1.e_2 {
    
    /**
     * Captured once; every re-invocation passes these same values back to WaveDock unchanged.
     */
    public final float scale;
    public final boolean enabled;
    public final boolean visible;
    public final I.X0_2 color;
    public final int index;
    public final int count;
    public final VoiceState voiceState;
    public final U.o_2 shape;
    public final Function0 padding;
    
    public ModifierLambda(VoiceState voiceState, U.o_2 modifier, Function0 task, float scale, boolean enabled, boolean visible, I.X0_2 booleanState, int index, int count) {
        this.voiceState = voiceState;
        this.shape = modifier;
        this.padding = task;
        this.scale = scale;
        this.enabled = enabled;
        this.visible = visible;
        this.color = booleanState;
        this.index = index;
        this.count = count;
    }
    
    @Override
    public final Object j(Object composer, Object p1) {
        final Integer obj = (Integer)p1;
        obj.intValue();
        // Unlike LineLambda, index ORed with 0x1 feeds I.d_2.Z and count goes last; index 4 feeds
        // 5.
        int updateChangedFlags = I.d_2.Z(this.index | 0x1);
        // padding is cast to P1.a_2 here, so the task given to the constructor must be one, or
        // this call throws ClassCastException.
        VaniScreens.WaveDock(this.voiceState, this.shape, (P1.a_2) this.padding, this.scale, this.enabled, this.visible, this.color, (I.p_2)composer, updateChangedFlags, this.count);
        return Unit.INSTANCE;
    }
}
