package app.ui2;

import android.os.SystemClock;

public final class SessionTimer {
    public static final SessionTimer instance = new SessionTimer();
    public static final SessionTimer backupInstance = new SessionTimer();

    /**
     * These fields are static, so instance and backupInstance share them.
     */
    public static long sessionStart = 0L;
    public static long lastActiveTime = 0L;
    public static boolean isPaused = false;

    // Expired once more than 30 minutes have passed since the last activity.
    public synchronized boolean isExpired() {
        // A zero lastActiveTime never expires. elapsedRealtime keeps the check unaffected by
        // wall-clock changes.
        return lastActiveTime > 0L && SystemClock.elapsedRealtime() - lastActiveTime > 1800000L;
    }
}
