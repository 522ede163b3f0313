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

    // The two below are the app's own badge helpers, merged by R8 into this facade.

    /**
     * Adds round notches (circles of the given radius) to path along one edge of a stamp badge: evenly spaced,
     * about two diameters apart, between start and length - end; pointAt turns a position on the edge into the
     * boxed Offset of the notch centre.
     */
    public static void addEdgeNotches(float start, float end, b0.h_2 path, float radius, float length, kotlin.jvm.functions.Function1 pointAt) {
        float span = length - start - end;
        int count = radius > 0f ? (int) (span / (radius * 4f)) : 0;
        for (int i = 0; i < count; i++) {
            long center = ((a0.c_2) pointAt.invoke(start + span * (i + 0.5f) / count)).a;
            path.a.addCircle(a0.c_2.d(center), a0.c_2.e(center), radius, android.graphics.Path.Direction.CW);
        }
    }

    /** A TextStyle of the given weight whose font size is size x scale px, in sp for the cache draw scope's density. */
    public static A0.M_2 scaledTextStyle(Y.d_2 scope, float scale, float size, F0.z_2 weight) {
        long fontSize = D1.o_2.U(size * scale / (scope.d.b() * scope.d.w()), 4294967296L);
        return new A0.M_2(0L, fontSize, weight, null, null, 0L, 0, 0L, 0x1 | 0x20 | 0x40 | 0x80 | 0x8000 | 0x20000);
    }
}
