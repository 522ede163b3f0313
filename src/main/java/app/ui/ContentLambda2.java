package app.ui;

/**
 * Replays a stored button call. Kind 0 calls MaterialComponents.PrimaryButton and any other kind
 * calls SecondaryButton, both with the same title, command, modifier, enabled flag and colors.
 */
public final class ContentLambda2 implements P1.e_2 {
    public final int kind;
    public final String title;
    public final P1.a_2 onClick;
    public final U.o_2 modifier;
    public final boolean enabled;
    public final g0.f_2 colors;
    public final int flags;
    public final int extraFlags;

    /**
     * The last constructor argument becomes kind: 0 selects PrimaryButton, and 1 or any other
     * value selects SecondaryButton.
     */
    public ContentLambda2(String str, P1.a_2 task, U.o_2 modifier, boolean z, g0.f_2 pingButtonColors, int changedFlags, int extraChangedFlags, int i) {
        this.kind = i;
        this.title = str;
        this.onClick = task;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = pingButtonColors;
        this.flags = changedFlags;
        this.extraFlags = extraChangedFlags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) o1;
                ((Integer) o2).getClass();
                U.o_2 modifier = this.modifier;
                // flags goes out with bit 0 set, so 0 becomes 1, while extraFlags passes unchanged
                // in both branches.
                MaterialComponents.PrimaryButton(this.title, this.onClick, modifier, this.enabled, this.colors, composer, I.d_2.Z(this.flags | 1), this.extraFlags);
                return C1.o_2.a;
            default:
                I.p_2 composer2 = (I.p_2) o1;
                ((Integer) o2).getClass();
                U.o_2 modifier2 = this.modifier;
                MaterialComponents.SecondaryButton(this.title, this.onClick, modifier2, this.enabled, this.colors, composer2, I.d_2.Z(this.flags | 1), this.extraFlags);
                return C1.o_2.a;
        }
    }
}
