// Stand-in for kotlin.collections.CollectionsKt (alias name): hands on to the real function.
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
