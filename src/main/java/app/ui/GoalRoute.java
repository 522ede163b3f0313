package app.ui;

/** Sheet overlay key; a singleton. */
public final class GoalRoute implements SheetRoute {
    public static final GoalRoute INSTANCE = new GoalRoute();

    private GoalRoute() {
    }
}
