// Restart lambdas of CalendarComposables' one-argument composables, by kind: 1 showSectionTitle, 2 CloseButton, 3 EmptyState, 4 BreakdownList, 5 showItemList, 6 TopScrim.
package lambdas;

import app.ui.CalendarComposables;

/**
 * One class serves six composables: kind chooses the call, and arg is cast to that composable's
 * only parameter type, so a kind paired with an arg of another type throws ClassCastException.
 */
public final class RestartLambda implements P1.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public RestartLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object j(Object composerArg, Object flags) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) flags).intValue();
        // Computed once before the switch, so every kind gets the same flags: changed with bit 0
        // set, so 2 becomes 3, passed through I.d_2.Z.
        int updated = I.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 1:
                CalendarComposables.showSectionTitle((String) this.arg, composer, updated);
                break;
            case 2:
                CalendarComposables.CloseButton((functions.Task) this.arg, composer, updated);
                break;
            case 3:
                CalendarComposables.EmptyState((app.ui.RecapNavigator) this.arg, composer, updated);
                break;
            case 4:
                CalendarComposables.BreakdownList((java.util.List) this.arg, composer, updated);
                break;
            case 5:
                CalendarComposables.showItemList((java.util.List) this.arg, composer, updated);
                break;
            // Kind 6 lands here, as does any kind outside 1 to 5, which then needs arg to be a
            // lazy.ListScrollState.
            default:
                CalendarComposables.TopScrim((lazy.ListScrollState) this.arg, composer, updated);
                break;
        }
        return C1.o_2.a;
    }
}
