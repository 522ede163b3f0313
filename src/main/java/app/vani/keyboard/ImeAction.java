/*
 * Seven named actions, listed in a fixed order.
 */
package app.vani.keyboard;

public enum ImeAction {
    NEWLINE, SEND, SEARCH, GO, NEXT, PREVIOUS, DONE
}
