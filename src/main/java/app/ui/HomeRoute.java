package app.ui;

/** Route key of the screen transition; a singleton, so moving within its screens is no route change. */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
