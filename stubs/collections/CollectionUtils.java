// Stand-in for kotlin.collections.CollectionsKt (alias name, merged with a Compose helper not here yet): hands on to the real functions.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** IntOffset(x, y) */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
