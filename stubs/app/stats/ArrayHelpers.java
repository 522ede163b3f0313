// Stand-in for kotlin.collections CollectionsKt / ArraysKt / comparisons (alias name, merged with Compose helpers not here yet): hands on to the real functions.
package app.stats;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** addAll(destination, elements) */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static <T> List<T> asSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    /** build(builder): the builder is returned as the list. */
    public static lists.ListState build(lists.ListState builder) {
        return builder;
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** createListBuilder */
    public static E1.c_2 newListBuilder() {
        return new E1.c_2();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
