// Stand-in for kotlin.collections.EmptyMap (alias name); the map itself is D1.x_2.
package app.stats;

public interface EmptyCollections extends java.util.Map<Object, Object> {
    D1.x_2 EMPTY_MAP = D1.x_2.d;
}
