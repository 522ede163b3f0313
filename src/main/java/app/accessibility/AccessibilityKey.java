package app.accessibility;

/**
 * Pairs a label with a callback. Two keys with equal labels print the same in toString, because
 * toString shows only the label.
 */
public final class AccessibilityKey {
    public final String label;
    public final P1.e_2 callback;
    /**
     * Starts false unless the three-argument constructor sets it. Unlike label and callback, it
     * can be changed after construction.
     */
    public boolean enabled;

    // Constructor with label only, using y0.r_2.p as the callback
    public AccessibilityKey(String label) {
        this(label, y0.r_2.p);
    }

    // Constructor with label, enabled flag, and callback
    public AccessibilityKey(String label, boolean enabled, P1.e_2 callback) {
        this(label, callback);
        this.enabled = enabled;
    }

    // Constructor with label and callback
    public AccessibilityKey(String label, P1.e_2 callback) {
        this.label = label;
        this.callback = callback;
    }

    /**
     * Hands this key and the given value to the receiver.
     *
     * @param receiver The receiver that takes the key and value.
     * @param value The value passed along with this key.
     */
    public final void dispatch(y0.k_2 receiver, Object value) {
        // The receiver gets this key object itself, not just its label.
        receiver.b(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + label;
    }
}
