package app.ui;

/** Full-screen page overlay key; a singleton. */
public final class HistoryPage implements FullScreenOverlay {
    public static final HistoryPage INSTANCE = new HistoryPage();

    private HistoryPage() {
    }
}
