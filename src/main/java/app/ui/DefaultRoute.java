package app.ui;

/** Back-stack overlay key; a singleton. */
public final class DefaultRoute implements Reward {
    public static final DefaultRoute INSTANCE = new DefaultRoute();

    private DefaultRoute() {
    }
}
