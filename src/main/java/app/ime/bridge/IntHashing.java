// Outlined hashCode steps for the int fields of the app's data classes.
package app.ime.bridge;

public final class IntHashing {
    private IntHashing() {
    }

    // Each is (hash + Integer.hashCode(value)) * multiplier, i.e. result * 31 + field.

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) { return combine(value, hash, multiplier); }

    public static int hashInt(int value, int hash, int multiplier) { return combine(value, hash, multiplier); }

    public static int addInt(int value, int hash, int multiplier) { return combine(value, hash, multiplier); }
}
