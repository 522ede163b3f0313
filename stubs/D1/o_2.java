// Stand-in for a merged R8 static facade (kotlin.collections / kotlin.comparisons / kotlin.io parts here); Compose members of the same name are not here yet.
package D1;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {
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
}
