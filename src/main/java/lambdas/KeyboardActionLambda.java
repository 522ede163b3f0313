// Keyboard action of the search field (kind 12, onSearch): hides the software keyboard.
package lambdas;

public final class KeyboardActionLambda implements P1.c_2 {
    public final int kind;
    public final s0.E0_2 keyboard;

    public KeyboardActionLambda(int kind, s0.E0_2 keyboard) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public final Object k(Object scope) {
        Q1.h_2.e(scope, "$this$KeyboardActions");
        if (this.keyboard != null) {
            this.keyboard.b();
        }
        return C1.o_2.a;
    }
}
