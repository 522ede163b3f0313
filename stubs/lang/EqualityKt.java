// Stand-in for kotlin.jvm.internal.Intrinsics (alias name): hands on to the real class.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityKt {
    private EqualityKt() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
