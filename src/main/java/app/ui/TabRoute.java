package app.ui;

/** Route key of the screen transition; a singleton, so moving within its screens is no route change. */
public final class TabRoute {
    public static final TabRoute INSTANCE = new TabRoute();

    private TabRoute() {
    }
}
