package app.ui;

/** Full-screen page overlay key; a singleton. */
public final class LicensesPage implements FullScreenOverlay {
    public static final LicensesPage INSTANCE = new LicensesPage();

    private LicensesPage() {
    }
}
