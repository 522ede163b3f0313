// Stand-in for kotlin.collections.CollectionsKt (R8 name, ___CollectionsKt part): hands on to the real functions; its alias names extend it.
package D1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    protected n_2() {
    }

    /** chunked */
    public static List s0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains */
    public static boolean t0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(iterable, n) */
    public static List u0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(Iterable) */
    public static Object v0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object w0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object x0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bits 0..5 = separator, prefix, postfix, limit, truncated, transform left at default. */
    public static String B0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // Limit and truncated are fixed at kotlin's defaults, -1 and "...", since this stub takes
        // no arguments for them; kotlin's joinToString$default takes both and uses the caller's
        // values when bits 3 and 4 are clear.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last(List) */
    public static Object C0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object D0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull */
    public static Comparable E0(Iterable iterable) {
        return CollectionsKt.<Comparable>maxOrNull((Iterable<Comparable>) iterable);
    }

    /** minOrNull */
    public static Comparable G0(Iterable iterable) {
        return CollectionsKt.<Comparable>minOrNull((Iterable<Comparable>) iterable);
    }

    /** plus(Collection, Iterable); the real one gives an ArrayList */
    public static ArrayList I0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static List J0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sorted */
    public static List K0(Iterable iterable) {
        return CollectionsKt.<Comparable>sorted((Iterable<Comparable>) iterable);
    }

    /** sortedWith */
    public static List L0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List M0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n) */
    public static List N0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toFloatArray */
    public static float[] P0(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /** toIntArray */
    public static int[] Q0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List R0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection); the real one gives an ArrayList */
    public static ArrayList S0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toMutableList(Collection) */
    public static List T0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set U0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** withIndex */
    public static A_2 V0(Iterable iterable) {
        return new A_2(iterable);
    }
}
