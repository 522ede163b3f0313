/*
 * Holds two mutable flags, active and paused, both false at start.
 */
package app.meetingnotes;

public final class StatusFlags {
    public boolean active;
    public boolean paused;

    public StatusFlags() {
    }
}
