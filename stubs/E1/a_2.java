// Stand-in for kotlin.collections.builders.ListBuilder.Itr (R8 name): the list iterator type that list iterators are cast to.
package E1;

public interface a_2<E> extends java.util.ListIterator<E> {
}
