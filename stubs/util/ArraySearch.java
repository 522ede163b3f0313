// Stand-in for kotlin.collections contains (alias name): hands on to the real function.
package util;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
