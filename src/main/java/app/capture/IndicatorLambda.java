/*
 * Calls VaniScreens.LevelBadge again with the captured index, passing the captured changed flags
 * with the low bit set through I.d_2.Z.
 */
package app.capture;

import app.ui.VaniScreens;
import kotlin.Unit;

public final class IndicatorLambda implements P1.e_2 {
    public final int index;
    public final int changed;

    public IndicatorLambda(int index, int changed) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = I.d_2.Z(this.changed | 1);
        VaniScreens.LevelBadge(this.index, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
