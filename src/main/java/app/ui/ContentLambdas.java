package app.ui;

/**
 * Animated-visibility content of MaterialComponents; kind 1: ModalHost's content, run with the
 * visibility scope as its receiver.
 */
public final class ContentLambdas implements P1.f_2 {
    public final int kind;
    public final Q.a_2 content;

    public ContentLambdas(int kind, Q.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        Q1.h_2.e((l.v_2) scope, "$this$AnimatedVisibility");
        this.content.i(scope, composer, ((Number) changed).intValue() & 14);
        return C1.o_2.a;
    }
}
