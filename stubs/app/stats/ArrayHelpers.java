// Stand-in for kotlin.collections CollectionsKt / ArraysKt / comparisons (alias name, merged with Compose helpers not here yet): D1.o_2's hand-ons under this name's member names, and the real functions.
package app.stats;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayHelpers extends D1.o_2 {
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
    public static <T> List<T> asSingle(T element) { return Q(element); }

    /** build(builder): the builder is returned as the list. */
    public static lists.ListState build(lists.ListState builder) {
        return builder;
    }

    /** lazy(initializer): synchronized, as kotlin.LazyKt.lazy. */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static int compareValues(Comparable a, Comparable b) { return t(a, b); }

    public static int lastIndex(List list) { return G(list); }

    public static <T> List<T> listOf(T element) { return Q(element); }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return R(elements); }

    /** createListBuilder */
    public static E1.c_2 newListBuilder() { return w(); }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() { g0(); }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) { return R(elements); }

    /** IntOffset(x, y) */
    public static long packIntPair(int x, int y) {
        return c(x, y);
    }

    /** pack(value, unitType): a TextUnit */
    public static long packTextUnit(float value, long unitType) {
        return U(value, unitType);
    }
}
