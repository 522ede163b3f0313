// Restart lambda of VaniScreens.GreetingText (kind 0) and HomeScreenKt.Caption (kind 1).
package app.ui2;

import app.ui.VaniScreens;

public final class s_2 implements P1.e_2 {
    public final int changed;
    public final int kind;
    public final long color;
    public final String text;

    public s_2(int changed, int kind, long color, String text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // kind 1 replays Caption. Every other kind, 0 included, replays GreetingText. Both get the
        // same text and color, and changed with its low bit forced on.
        if (this.kind == 1) {
            HomeScreenKt.Caption(this.text, this.color, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
            return C1.o_2.a;
        }
        VaniScreens.GreetingText(this.text, this.color, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
