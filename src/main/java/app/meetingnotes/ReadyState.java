/*
 * Two-valued readiness flag: YES, then NOT_YET, in ordinal order.
 */
package app.meetingnotes;

public enum ReadyState {
    YES,
    NOT_YET;
}
