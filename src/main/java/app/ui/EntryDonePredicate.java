/*
 * Keeps the value it is handed and answers with it as a Boolean. j builds a fresh instance through
 * f holding that value, then runs its n with the unit value.
 */
package app.ui;

/** Suspend predicate of CacheRemovalCoroutine's first { }: passes the read value through as the answer. */
public final class EntryDonePredicate extends I1.i_2 implements P1.e_2 {
    public Object value;

    public EntryDonePredicate(int arity, G1.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        EntryDonePredicate predicate = new EntryDonePredicate(2, continuation);
        predicate.value = value;
        return predicate;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        return ((EntryDonePredicate) f((G1.d_2) continuation, value)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        // The cast throws ClassCastException when the value is not a Boolean.
        return (Boolean) this.value;
    }
}
