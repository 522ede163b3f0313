// Initializer of ComposeHelpers.noteDetailScreen's show-custom-field state (kind 0): open when the meeting is written "custom" already.
package t1;

public final class P_2 implements P1.a_2 {
    public final String style;
    public final int kind;

    public P_2(String style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return I.d_2.N(Boolean.valueOf(Q1.h_2.a(this.style, "custom")), I.X_2.i);
    }
}
