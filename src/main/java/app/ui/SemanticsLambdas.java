package app.ui;

/**
 * Semantics blocks of MaterialComponents; kind 3: a toast announces itself (polite live region),
 * kind 4: a spinner is described as loading, kind 15: message info's title is a heading, kind 16: a message info row
 * (its label and value merged, nothing added), kind 21: the recap card's dots are described as the week's words each day.
 */
public final class SemanticsLambdas implements P1.c_2 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        Q1.h_2.e(receiver, "$this$semantics");
        switch (this.kind) {
            case 3:
                y0.u_2.f(receiver);
                break;
            case 15:
                y0.u_2.d(receiver);
                break;
            case 16:
                break;
            case 21:
                y0.u_2.e(receiver, "Words each day of the week");
                break;
            default:
                y0.u_2.e(receiver, "Loading");
                break;
        }
        return C1.o_2.a;
    }
}
