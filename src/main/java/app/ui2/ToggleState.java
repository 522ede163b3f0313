/*
 * Mutable holder of a single boolean that stays false until assigned.
 */
package app.ui2;

public final class ToggleState {
    public boolean enabled;
}
