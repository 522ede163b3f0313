/*
 * Enumerates three chat modes: THREAD, SEARCH and SELECT.
 */
package app.animation;

public enum ChatMode {
    THREAD(),
    SEARCH(),
    SELECT();
}
