// Restart lambda of HomeScreenKt.WeekCard (kind 0 from its compact return, 1 from the full card).
package app.ui2;

public final class WeekCardRestart implements P1.e_2 {
    public final app.ui.RecapCardData card;
    public final app.ui.RecapNavigator recapNavigator;
    public final uicore.Modifier modifier;
    /**
     * These are the changed flags of the call being replayed; only j reads them.
     */
    public final int changed;
    public final int kind;

    public WeekCardRestart(app.ui.RecapCardData card, app.ui.RecapNavigator recapNavigator, uicore.Modifier modifier, int changed, int kind) {
        this.card = card;
        this.recapNavigator = recapNavigator;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Runs WeekCard again with the card, navigator and modifier it was first given. changed
        // gets its low bit set before it goes through I.d_2.Z, so 4 becomes 5 and 5 stays 5.
        HomeScreenKt.WeekCard(this.card, this.recapNavigator, this.modifier, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
