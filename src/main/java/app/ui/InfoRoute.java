package app.ui;

/** Sheet overlay key; a singleton. */
public final class InfoRoute implements SheetRoute {
    public static final InfoRoute INSTANCE = new InfoRoute();

    private InfoRoute() {
    }
}
