// Gives the key an item is grouped or compared by (AppPrefs kind 26 counts per key; sameKey compares two items' keys).
package app.keys;

public interface KeySelector {
    Object keyOf(Object item);
}
