// Stand-in for a merged R8 static facade (kotlin.collections / kotlin.comparisons / kotlin.io parts here); Compose members of the same name are not here yet. app.stats.ArrayHelpers extends it.
package D1;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    protected o_2() {
    }

    /** indices(Collection) */
    public static V1.d_2 C(Collection collection) {
        kotlin.ranges.IntRange range = CollectionsKt.getIndices(collection);
        return new V1.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** lastIndex(List) */
    public static int G(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** lazy(initializer): synchronized, as kotlin's; the result is a C1.l_2 that hands on to kotlin's Lazy. */
    public static <T> C1.l_2<T> P(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new C1.l_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** listOf(element) */
    public static <T> List<T> Q(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> R(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** build(builder): the builder is returned as the list. */
    public static E1.c_2 p(E1.c_2 builder) {
        return builder;
    }

    /** createListBuilder */
    public static E1.c_2 w() {
        return new E1.c_2();
    }

    /** compareBy(selector1, selector2) */
    public static Comparator s(Function1 first, Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(new Function1[]{first, second});
    }

    /** compareValues */
    public static int t(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** InputStream.copyTo(out, bufferSize) */
    public static long u(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    // Compose members (unit, text):

    /** Int.sp: a TextUnit of type Sp */
    public static long I(int value) {
        return U(value, 0x100000000L);
    }

    /** pack(unitType, value): a TextUnit */
    public static long U(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** 0.sp */
    public static long B() {
        return U(0f, 0x100000000L);
    }

    /** TextUnit.isUnspecified */
    public static boolean N(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    /** checkArithmetic(TextUnit): an unspecified unit cannot be scaled. */
    public static void r(long textUnit) {
        if (N(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** IntOffset(x, y) */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Offset.round(): the packed Offset to the nearest IntOffset */
    public static long a0(long offset) {
        return c(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /** Density(1f): drawing offscreen in pixels */
    public static M0.c_2 a() {
        return new M0.c_2(1f, 1f);
    }

    /** rememberTextMeasurer(cacheSize, composer, changed, mask) */
    public static A0.K_2 W(int cacheSize, I.p_2 composer, int changed, int mask) {
        M0.b_2 density = (M0.b_2) composer.k(s0.g0_2.f);
        F0.n_2 resolver = (F0.n_2) composer.k(s0.g0_2.i);
        composer.V(1538806795);
        Object cached = composer.K();
        if (!(cached instanceof A0.K_2)) {
            cached = new A0.K_2(resolver, density, M0.k_2.Ltr, cacheSize);
            composer.f0(cached);
        }
        composer.p(false);
        return (A0.K_2) cached;
    }
}
