// Stand-in for kotlinx.coroutines.BuildersKt (alias name): launch hands on to Z1.w_2.q.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, start, block) with default mask: bit 1 context, bit 2 start. */
    public static Z1.d0_2 launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return Z1.w_2.q(scope, context, start, block, mask);
    }
}
