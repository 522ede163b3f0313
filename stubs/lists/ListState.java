// Stand-in for kotlin.collections.builders.ListBuilder (alias name); the builder itself is E1.c_2.
package lists;

public interface ListState<E> extends java.util.List<E> {
}
