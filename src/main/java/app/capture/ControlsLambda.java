/*
 * Calls VaniScreens.MilestoneSheet again with the captured model, navigator, Celebration and
 * flags, so the sheet is composed with the same arguments it had before.
 */
package app.capture;

import app.ui.Celebration;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.VaniScreens;
import kotlin.Unit;

public final class ControlsLambda implements P1.e_2 {
    public final int variant;
    public final HomeViewModel model;
    public final RecapNavigator onAction;
    public final Celebration onSelect;
    public final int flags;

    public ControlsLambda(HomeViewModel model, RecapNavigator onAction, Celebration onSelect, int flags, int variant) {
        this.variant = variant;
        this.model = model;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The code switches on variant, but case 0 and the default branch make the same call, so
        // every value gives the same result.
        int variant = this.variant;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // The low bit of flags is set before I.d_2.Z converts it, in both branches.
                int updatedFlags = I.d_2.Z(this.flags | 1);
                VaniScreens.MilestoneSheet(this.model, this.onAction, this.onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = I.d_2.Z(this.flags | 1);
                VaniScreens.MilestoneSheet(this.model, this.onAction, this.onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
