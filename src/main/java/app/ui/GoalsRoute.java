package app.ui;

/** Back-stack overlay key; a singleton. */
public final class GoalsRoute implements Reward {
    public static final GoalsRoute INSTANCE = new GoalsRoute();

    private GoalsRoute() {
    }
}
