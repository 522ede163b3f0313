package app.ui;

/** Sheet overlay key; a singleton. */
public final class StatsRoute implements SheetRoute {
    public static final StatsRoute INSTANCE = new StatsRoute();

    private StatsRoute() {
    }
}
