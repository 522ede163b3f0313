// Stand-in for kotlin.collections.ArraysKt (R8 name): hands on to the real functions.
package D1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** asList */
    public static <T> List<T> g0(T[] array) {
        return ArraysKt.asList(array);
    }

    /** filterNotNull */
    public static <T> List<T> p0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** indices(IntArray) */
    public static V1.d_2 q0(int[] array) {
        kotlin.ranges.IntRange range = ArraysKt.getIndices(array);
        return new V1.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** toList */
    public static <T> List<T> s0(T[] array) {
        return ArraysKt.toList(array);
    }
}
