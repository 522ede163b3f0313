package app.ui;

/** Back-stack overlay key; a singleton. */
public final class DismissAction implements Reward {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }
}
