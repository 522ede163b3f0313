/*
 * Declares four constants, APPLY, KEEP, FORGET and RETRY, with no fields or behaviour.
 */
package app.festival;

public enum ConflictAction {
    APPLY,
    KEEP,
    FORGET,
    RETRY;
}
