// Click lambda that hands a tap on to a no-argument callback; kind 1 is StatusBanner's "Allow" (asks for the microphone).
package app.sheet;

public final class E_2 implements P1.a_2 {
    public final P1.a_2 callback;
    public final int kind;

    public E_2(P1.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return C1.o_2.a;
    }
}
