// Stand-in for androidx.compose.ui.input.key.Key's equality (readable alias): keys are packed longs (keycode in the high 32 bits).
package input;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
