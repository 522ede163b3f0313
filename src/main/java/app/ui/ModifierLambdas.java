package app.ui;

/**
 * Input-free one-argument lambdas of the home parts, by kind: 5 and 9 a slide offset (from the
 * part's own full height below), 10 the brand header's merged semantics (a heading), 25 the
 * selection count's semantics (a polite live region).
 */
public final class ModifierLambdas implements P1.c_2 {
    public final int kind;

    public ModifierLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 5:
            case 9:
                return (Integer) o;
            case 25:
                Q1.h_2.e(o, "$this$semantics");
                y0.u_2.f(o);
                return C1.o_2.a;
            default:
                Q1.h_2.e(o, "$this$semantics");
                y0.u_2.d(o);
                return C1.o_2.a;
        }
    }
}
