// Stand-in for kotlin.collections.EmptyList (alias name); the list itself is D1.w_2.
package app.stats;

public interface EmptyList extends java.util.List<Object> {
    EmptyList INSTANCE = D1.w_2.d;
}
