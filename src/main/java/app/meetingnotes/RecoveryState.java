/*
 * Four named recovery states with no fields or behavior of their own.
 */
package app.meetingnotes;

public enum RecoveryState {
    NONE,
    RECOVER,
    CUT,
    UPLOAD
}
