// Stand-in for kotlin.collections.ReversedList (readable alias, asReversed of a mutable list): read here as the reversed view.
package app.stats;

import java.util.List;

public final class ListWrapper extends ReverseIterable {
    public ListWrapper(List<?> delegate) {
        super(delegate);
    }
}
