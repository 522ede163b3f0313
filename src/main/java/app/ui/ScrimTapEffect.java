/*
 * Pointer-input coroutine for the scrim. f stores the pointer scope on a fresh copy, and n reads
 * it back and makes one suspending call that receives a FieldUpdateAction built over the
 * currentOnDismiss holder. The coroutine returns once that call completes.
 */
package app.ui;

/** The scrim's pointer input: a tap anywhere on it runs the current onDismiss, if there is one. */
public final class ScrimTapEffect extends I1.i_2 implements P1.e_2 {
    public final I.d0_2 currentOnDismiss;
    public Object receiver;
    public int label;

    public ScrimTapEffect(I.d0_2 currentOnDismiss, G1.d_2 continuation) {
        super(2, continuation);
        this.currentOnDismiss = currentOnDismiss;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        ScrimTapEffect effect = new ScrimTapEffect(this.currentOnDismiss, continuation);
        effect.receiver = value;
        return effect;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // The scope is cast to l0.C_2 here, so a receiver of any other type throws
        // ClassCastException before n runs.
        return ((ScrimTapEffect) f((G1.d_2) continuation, (l0.C_2) scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                l0.C_2 scope = (l0.C_2) this.receiver;
                // The label is set before suspending so that the resume lands in case 1 and
                // returns rather than registering again.
                this.label = 1;
                if (p.l1_2.d(scope, null, null, new app.vani.ui.FieldUpdateAction(this.currentOnDismiss, 9), this, 7)
                        == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
