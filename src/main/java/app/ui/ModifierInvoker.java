/*
 * Stores every argument of one MaterialComponents.BottomSheet call and replays that call when
 * invoked with a composer, so the same sheet can be drawn again with identical inputs.
 */
package app.ui;

public final class ModifierInvoker implements P1.e_2 {
    public final Q.a_2 $content;
    public final int $$changed;
    public final int $$default;
    public final boolean $dismissButton;
    public final boolean $dismissable;
    public final U.o_2 $modifier;
    public final U.o_2 $contentModifier;
    public final P1.a_2 $onDismiss;
    public final Float $peekHeight;

    public ModifierInvoker(P1.a_2 onDismiss, U.o_2 modifier, Float peekHeight, U.o_2 contentModifier, boolean dismissButton, boolean dismissable, Q.a_2 content, int changed, int defaults) {
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$peekHeight = peekHeight;
        this.$contentModifier = contentModifier;
        this.$dismissButton = dismissButton;
        this.$dismissable = dismissable;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The second argument is only cast to Integer, so a non-Integer throws ClassCastException; its
     * value is otherwise unused. The stored changed flags get their lowest bit set before going
     * through I.d_2.Z, and the default mask is passed as stored.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        P1.a_2 onDismiss = this.$onDismiss;
        MaterialComponents.BottomSheet(onDismiss, this.$modifier, this.$peekHeight, this.$contentModifier, this.$dismissButton, this.$dismissable, this.$content, composer, I.d_2.Z(this.$$changed | 1), this.$$default);
        return C1.o_2.a;
    }
}
