// Effect of ComposeHelpers.noteDetailScreen when the note is gone: closes the screen.
package t1;

/**
 * super receives 2, matching the two arguments j takes; f builds a fresh copy bound to a new
 * completion.
 */
public final class S_2 extends I1.i_2 implements P1.e_2 {
    public final P1.a_2 onClose;

    public S_2(P1.a_2 onClose, G1.d_2 completion) {
        super(2, completion);
        this.onClose = onClose;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        return new S_2(this.onClose, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Each call starts a new copy, so one instance can run more than once; the copy's n
        // receives C1.o_2.a.
        return ((S_2) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        // result goes to D1.B_2.s0 before onClose is called, and n returns C1.o_2.a after it.
        D1.B_2.s0(result);
        this.onClose.a();
        return C1.o_2.a;
    }
}
