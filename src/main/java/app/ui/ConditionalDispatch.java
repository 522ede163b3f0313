/*
 * Callback that, only while flag is false, boxes value and passes it to listener.k; with flag true
 * it does nothing, and both paths return the same C1.o_2.a.
 */
package app.ui;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ConditionalDispatch implements P1.a_2 {
    public final boolean flag;
    public final P1.c_2 listener;
    public final int value;

    public ConditionalDispatch(boolean flag, P1.c_2 listener, int value) {
        this.flag = flag;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public Object a() {
        if (!flag) {
            Integer integer = value;
            listener.k(integer);
        }
        return C1.o_2.a;
    }
}
