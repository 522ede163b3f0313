// pointerInput block of a panel that swallows its touches (kind 2): taps with no handlers, so nothing under the panel gets them.
package app.vani.ui2;

public final class PointerHandler extends I1.i_2 implements P1.e_2 {
    public final int kind;
    public Object L$0;

    public PointerHandler(int kind, G1.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        PointerHandler handler = new PointerHandler(this.kind, continuation);
        handler.L$0 = obj;
        return handler;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        return ((PointerHandler) f((G1.d_2) arg2, arg1)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        D1.B_2.s0(obj);
        // detectTapGestures() with all three handlers left out
        return p.l1_2.d(this.L$0, null, null, null, this, 7);
    }
}
