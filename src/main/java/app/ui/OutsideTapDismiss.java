// CalendarComposables.AnimatedPanel's pointer input behind the open panel: a tap anywhere outside it runs onDismiss.
package app.ui;

public final class OutsideTapDismiss extends I1.i_2 implements P1.e_2 {
    public final P1.a_2 onDismiss;
    /**
     * Holds the pointer scope that f copies in; case 0 reads it once.
     */
    public Object receiver;
    public int label;

    public OutsideTapDismiss(P1.a_2 onDismiss, G1.d_2 completion) {
        super(2, completion);
        this.onDismiss = onDismiss;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        OutsideTapDismiss copy = new OutsideTapDismiss(this.onDismiss, completion);
        // The scope arrives as value and must be kept on the copy, because n reads it from this
        // field rather than from its own argument.
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((OutsideTapDismiss) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                l0.C_2 scope = (l0.C_2) this.receiver;
                // The callback ignores its position argument: whenever it is invoked, it runs the
                // onDismiss captured at construction.
                P1.c_2 onTap = tap -> {
                    this.onDismiss.a();
                    return C1.o_2.a;
                };
                // The label is set before the suspending call so that a resume finishes in case 1
                // instead of registering the tap callback again.
                this.label = 1;
                if (p.l1_2.d(scope, null, null, onTap, this, 7) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                // Reached only if n runs with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
