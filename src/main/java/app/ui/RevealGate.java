// The reveal gate: the newest result time whose reveal has been played, shared by every screen (rememberRevealClock).
package app.ui;

public final class RevealGate {
    public static final Object lock = new Object();
    public static long lastShown;

    private RevealGate() {
    }
}
