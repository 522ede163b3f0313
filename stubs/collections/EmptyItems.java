// Stand-in for kotlin.collections.EmptyList (alias name); the list itself is D1.w_2.
package collections;

public interface EmptyItems extends java.util.List<Object> {
    EmptyItems INSTANCE = D1.w_2.d;
}
