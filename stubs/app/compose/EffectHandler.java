// Stand-in for the library key-selector interfaces merged into AppPrefs (readable alias): equivalence by key, and per-key filtering of a list.
package app.compose;

public interface EffectHandler {
    boolean sameKey(Object x, Object y);

    void filterByCount(ItemList list);
}
