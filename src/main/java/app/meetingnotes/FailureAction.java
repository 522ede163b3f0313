/*
 * Lists the three outcomes a failure can lead to: retry, drop or halt.
 */
package app.meetingnotes;

public enum FailureAction {
    RETRY,
    DROP,
    HALT
}
