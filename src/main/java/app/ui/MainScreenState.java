/*
 * An immutable main-screen destination keyed by one tab. Two instances are equal when they hold
 * the same tab reference, and they hash and print through that tab.
 */
package app.ui;

/** Destination of the main screen, showing one tab. */
public final class MainScreenState implements Destination {
    public final DayFilter tab;

    public MainScreenState(DayFilter tab) {
        Q1.h_2.e(tab, "tab");
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        // The tab is compared with == rather than equals, so two states match only if they hold
        // the identical DayFilter object.
        return this == obj || (obj instanceof MainScreenState && this.tab == ((MainScreenState) obj).tab);
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, because identical tab references always give the same hash.
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "Main(tab=" + this.tab + ")";
    }
}
