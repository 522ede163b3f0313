// Stand-in for kotlin.collections.CollectionsKt (alias name): D1.n_2's hand-ons under this name's member names.
package app.stats;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Collections2 extends D1.n_2 {
    private Collections2() {
    }

    public static boolean contains(Iterable iterable, Object element) { return t0(iterable, element); }

    public static Object first(List list) { return w0(list); }

    public static Object firstOrNull(List list) { return x0(list); }

    /** joinTo$default with separator "\n": mask bits 2..6 = prefix, postfix, limit, truncated, transform left at default. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        CharSequence separator = (mask & 2) != 0 ? ", " : "\n";
        if ((mask & 64) != 0) transform = null;
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", transform);
    }

    /** joinToString$default, as D1.n_2.B0. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return B0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** last(List) */
    public static Object lastElement(List list) { return C0(list); }

    public static Object lastOrNull(List list) { return D0(list); }

    public static Comparable maxOrNull(Iterable iterable) { return E0(iterable); }

    /** plus(Collection, Iterable); the real one gives an ArrayList */
    public static ArrayList plus(Collection collection, Iterable elements) { return I0(collection, elements); }

    public static List plus(Collection collection, Object element) { return J0(collection, element); }

    public static List plusAll(Collection collection, Iterable elements) { return I0(collection, elements); }

    /** plus(element); the real one gives an ArrayList */
    public static ArrayList plusElement(Collection collection, Object element) { return (ArrayList) J0(collection, element); }

    public static List sortedWith(Iterable iterable, Comparator comparator) { return L0(iterable, comparator); }

    public static List take(Iterable iterable, int n) { return M0(iterable, n); }

    /** takeLast(list, n) */
    public static List takeLast(int n, List list) { return N0(n, list); }

    /** toMutableList; the real one gives an ArrayList */
    public static ArrayList toMutableList(Collection collection) { return S0(collection); }

    public static Set toSet(Iterable iterable) { return U0(iterable); }

    public static IndexedValues withIndex(Iterable iterable) { return V0(iterable); }
}
