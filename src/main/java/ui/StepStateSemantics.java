// Semantics of a keyboard-setup step indicator: its number, and whether it is done.
package ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StepStateSemantics implements P1.c_2 {
    public final int step;
    public final int kind;
    public final boolean done;

    public StepStateSemantics(int step, int kind, boolean done) {
        this.step = step;
        this.kind = kind;
        this.done = done;
    }

    @Override
    public final Object k(Object receiver) {
        // Kind 1: the step indicator.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Q1.h_2.e(semantics, "$this$semantics");
        y0.u_2.e(semantics, this.done ? "Step " + this.step + ", done" : "Step " + this.step);
        return C1.o_2.a;
    }
}
