// The app-wide haptics switch (the "Haptics" setting), read before each haptic tap.
package app.ui;

public final class Haptics {
    /** On unless turned off; the settings toggle keeps it in step with the stored "haptics" flag. */
    public static volatile boolean enabled = true;

    private Haptics() {
    }
}
