/*
 * Draws nothing: j calls P on the composer only when the int's low two bits equal 2 and B()
 * returns true, and it always returns C1.o_2.a.
 */
package app.vani.ui2;

public final class NoOpContent implements P1.e_2 {
    public static final NoOpContent INSTANCE = new NoOpContent();

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && composer.B()) {
            composer.P();
        }
        return C1.o_2.a;
    }
}
