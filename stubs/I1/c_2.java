// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name): extends the real class; n is invokeSuspend.
package I1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements G1.d_2 {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
