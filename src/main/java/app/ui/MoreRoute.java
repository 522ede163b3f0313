package app.ui;

/** Sheet overlay key; a singleton. */
public final class MoreRoute implements SheetRoute {
    public static final MoreRoute INSTANCE = new MoreRoute();

    private MoreRoute() {
    }
}
