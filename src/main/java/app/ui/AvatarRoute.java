package app.ui;

/** Route key of the screen transition; a singleton, so moving within its screens is no route change. */
public final class AvatarRoute {
    public static final AvatarRoute INSTANCE = new AvatarRoute();

    private AvatarRoute() {
    }
}
