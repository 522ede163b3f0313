package app.ui;

/** Back-stack overlay key; a singleton. */
public final class ExportRoute implements Reward {
    public static final ExportRoute INSTANCE = new ExportRoute();

    private ExportRoute() {
    }
}
