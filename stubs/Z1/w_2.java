// Stand-in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt and DelayKt (R8 name, merged): hands on to the real functions.
package Z1;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class w_2 {
    private w_2() {
    }

    /** launch(scope, context, start, block) with default mask: bit 1 context, bit 2 start. */
    public static d0_2 q(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // The start mode comes in as a CoroutineStart ordinal and is looked up with values(); the
        // real launch takes the enum value itself.
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new d0_2(BuildersKt.launch(scope, ctx, how, block));
    }

    /** CoroutineScope(context). */
    public static e2.d_2 a(CoroutineContext context) {
        return new e2.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** cancel(scope, cause). */
    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** delay(timeMillis). */
    public static Object e(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
