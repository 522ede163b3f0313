// Stand-in for kotlin.collections.SetsKt (alias name): hands on to the real functions.
package app.stats;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetHelpers {
    private SetHelpers() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
