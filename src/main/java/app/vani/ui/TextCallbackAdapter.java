/*
 * Wraps a one-argument callback and forwards a value derived from the argument. For kind 0 that
 * value is editingState.a_3.a; for other kinds it is the string after Y1.j_2.N0 with 30.
 */
package app.vani.ui;

public final class TextCallbackAdapter implements P1.c_2 {
    public final int kind;
    public final P1.c_2 callback;

    public TextCallbackAdapter(int i, P1.c_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = C1.o_2.a;
        switch (kind) {
            case 0:
                G0.w_2 editingState = (G0.w_2) obj;
                Q1.h_2.e(editingState, "it");
                this.callback.k(editingState.a_3.a);
                return unit;
            default:
                String str = (String) obj;
                Q1.h_2.e(str, "it");
                this.callback.k(Y1.j_2.N0(str, 30));
                return unit;
        }
    }
}
