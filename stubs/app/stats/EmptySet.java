// Stand-in for kotlin.collections.EmptySet (alias name); the set itself is D1.y_2.
package app.stats;

public interface EmptySet extends java.util.Set<Object> {
    EmptySet INSTANCE = D1.y_2.d;
}
