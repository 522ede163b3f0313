// Initializer of ComposeHelpers.noteDetailScreen's selected-style state (kind 0): a state holding the meeting's current style.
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
        return I.d_2.N(this.style, I.X_2.i);
    }
}
