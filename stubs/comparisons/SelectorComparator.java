// Stand-in for the comparator of kotlin.comparisons compareByDescending(selector) (alias name; kind is R8's lambda-group tag).
package comparisons;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SelectorComparator implements Comparator<Object> {
    private final Function1 selector;
    private final int kind;

    public SelectorComparator(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Larger selector values first, as both call sites take the top entries.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
    }
}
