// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name): hands on the real INSTANCE.
package G1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
