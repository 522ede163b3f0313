// Stand-in for kotlin.collections.ReversedListReadOnly (R8 name, also the type of MatchResult.groupValues here).
package D1;

import java.util.List;

public final class E_2 extends app.stats.ReverseIterable {
    public E_2(List<?> delegate) {
        super(delegate);
    }
}
