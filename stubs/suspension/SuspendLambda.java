// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias name): I1.i_2 with f declared on this name's Continuation.
package suspension;

public abstract class SuspendLambda extends I1.i_2 {

    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments reversed. */
    public abstract continuation.Continuation f(continuation.Continuation completion, Object value);

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        return (G1.d_2) f((continuation.Continuation) completion, value);
    }
}
