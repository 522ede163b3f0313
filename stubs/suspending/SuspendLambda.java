// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias name): I1.i_2 with create and invokeSuspend under their own names.
package suspending;

public abstract class SuspendLambda extends I1.i_2 {

    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments reversed. */
    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        return (G1.d_2) create(completion, value);
    }

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}
