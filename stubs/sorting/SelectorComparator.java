// Stand-in for the comparator of kotlin.comparisons compareByDescending(selector) (alias name; kind is R8's lambda-group tag).
package sorting;

import kotlin.jvm.functions.Function1;

public final class SelectorComparator extends comparisons.SelectorComparator {
    public SelectorComparator(Function1 selector, int kind) {
        super(selector, kind);
    }
}
