// Stand-in for kotlin.collections.CollectionsKt listOfNotNull (alias name): hands on to the real function.
package app.stats;

import java.util.List;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** The given elements less the nulls, as the callers join or compare them. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
