package app.ui;

/** Back-stack overlay key; a singleton. */
public final class SettingsRoute implements Reward {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }
}
