/*
 * Holds the arguments for one HomeComposablesKt.RhythmCard call and replays them each time j runs
 * with an I.p_2 composer as its first argument.
 */
package app.ui;

public final class ActionLambda implements P1.e_2 {
    public final int kind;
    public final boolean enabled;
    public final P1.a_2 onClick;
    public final U.o_2 modifier;
    public final int flags;

    public ActionLambda(int i, int changedFlags, P1.a_2 task, U.o_2 modifier, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.onClick = task;
        this.modifier = modifier;
        this.flags = changedFlags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).getClass();
        // Only flags changes on the way out, with bit 0 forced on, so stored flags 4 become 5 and
        // 5 stays 5. The second argument must be an Integer or the cast above throws
        // ClassCastException.
        HomeComposablesKt.RhythmCard(this.kind, this.enabled, this.onClick, this.modifier, composer, I.d_2.Z(this.flags | 1));
        return C1.o_2.a;
    }
}
