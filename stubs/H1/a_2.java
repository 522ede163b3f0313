// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name): hands on the real COROUTINE_SUSPENDED marker.
package H1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
