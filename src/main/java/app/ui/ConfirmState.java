package app.ui;

/** Overlay key of a confirmation dialog; action runs when it is confirmed. */
public final class ConfirmState implements Reward {
    public final String title;
    public final String body;
    public final String confirmLabel;
    public final boolean destructive;
    public final P1.a_2 action;

    public ConfirmState(String title, String body, String confirmLabel, boolean destructive, P1.a_2 action) {
        this.title = title;
        this.body = body;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
        this.action = action;
    }
}
