package app.ui;

/** Marker interface. */
public interface WeekKey {
}
