// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (readable alias, field read): D1.C_2 extends it, delegate kept in step with its e.
package app.stats;

import java.util.ListIterator;

public abstract class ListIteratorHolder {
    /** the wrapped list iterator, walked backwards */
    public ListIterator<?> delegate;
}
