/*
 * Five constants in declared order, IDLE first and ERROR last; ordinal() follows this order.
 */
package app.ui;

public enum SessionState {
    IDLE,
    LISTENING,
    WRITING,
    RESULT,
    ERROR
}
