/*
 * Exposes a display title and an arbitrary key object for one item.
 */
package app.animation;

public interface KeyedValue {
    String getTitle();

    Object getKey();
}
