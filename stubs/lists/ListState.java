// Stand-in for a list type under the name lists.ListState: here the kotlin ListBuilder (E1.c_2) that app code fills with add and reads as a List.
package lists;

public interface ListState<E> extends java.util.List<E> {
}
