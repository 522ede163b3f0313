/*
 * Gesture kinds that FlowState records and compares by identity.
 */
package app.caption;

public enum GestureType {
    HOLD, TAP, LOCKED
}
