// Stand-in for kotlin.collections.ArraysKt asList (alias name): hands on to the real function.
package app.stats;

import java.util.List;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
