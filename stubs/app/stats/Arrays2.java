// Stand-in for kotlin.collections.ArraysKt (alias name): hands on to the real function.
package app.stats;

import java.util.List;

public final class Arrays2 {
    private Arrays2() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
