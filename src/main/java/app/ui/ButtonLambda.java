package app.ui;

/**
 * Stores the arguments of HomeComposablesKt.AvatarWithInitial and replays them when j runs with a
 * composer as its first argument.
 */
public final class ButtonLambda implements P1.e_2 {
    public final String label;
    public final U.o_2 modifier;
    public final float width;
    public final float height;
    public final P1.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public ButtonLambda(String str, U.o_2 modifier, float width, float height, P1.a_2 command, int changedFlags, int extraChangedFlags) {
        this.label = str;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.onClick = command;
        this.flags = changedFlags;
        this.extraFlags = extraChangedFlags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).getClass();
        // Only flags has bit 0 forced on, so 2 becomes 3; extraFlags and the two floats are passed
        // through unchanged.
        HomeComposablesKt.AvatarWithInitial(this.label, this.modifier, this.width, this.height, this.onClick, composer, I.d_2.Z(this.flags | 1), this.extraFlags);
        return C1.o_2.a;
    }
}
