/*
 * Keeps one set of ProgressRing arguments so that each j call replays them with the composer it is
 * handed; shape holds the constructor's modifier argument.
 */
package app.ui;

import kotlin.Unit;

/** Restart lambda that re-invokes {@link VaniScreens#ProgressRing} with updated changed flags. */
public final class LineLambda implements P1.e_2 {
    
    public final float strokeWidth;
    public final boolean filled;
    public final boolean outlined;
    public final int index;
    public final int count;
    public final float size;
    public final U.o_2 shape;
    public final String label;
    public final int total;
    
    public LineLambda(float size, U.o_2 modifier, float strokeWidth, boolean filled, boolean outlined, int index, String label, int count, int total) {
        this.size = size;
        this.shape = modifier;
        this.strokeWidth = strokeWidth;
        this.filled = filled;
        this.outlined = outlined;
        this.index = index;
        this.label = label;
        this.count = count;
        this.total = total;
    }
    
    @Override
    public final Object j(Object composer, Object p1) {
        // p1 must be an Integer, or the cast fails before anything else runs.
        final Integer obj = (Integer)p1;
        obj.intValue();
        // Here count, ORed with 0x1, feeds I.d_2.Z while total goes last; a count of 6 feeds 7,
        // and an odd count passes unchanged.
        int updateChangedFlags = I.d_2.Z(this.count | 0x1);
        VaniScreens.ProgressRing(this.size, this.shape, this.strokeWidth, this.filled, this.outlined, this.index, this.label, (I.p_2)composer, updateChangedFlags, this.total);
        return Unit.INSTANCE;
    }
}
