// Stand-in for kotlin.collections.SetsKt (R8 name): hands on to the real function.
package D1;

import java.util.Set;

public final class H_2 {
    private H_2() {
    }

    /** setOf(vararg) */
    @SafeVarargs
    public static <T> Set<T> j0(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
