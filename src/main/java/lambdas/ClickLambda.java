// Click lambda that hands its captured value to a callback; kind 17: a day tab's click reports its filter.
package lambdas;

public final class ClickLambda implements P1.a_2 {
    public final P1.c_2 callback;
    public final int kind;
    public final Object value;

    public ClickLambda(P1.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        callback.k(value);
        return C1.o_2.a;
    }
}
