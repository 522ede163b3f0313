/*
 * Lists the four outcomes of a read: ok, unreadable, failed or deleted.
 */
package app.meetingnotes;

public enum ReadStatus {
    OK,
    UNREADABLE,
    FAILED,
    DELETED
}
