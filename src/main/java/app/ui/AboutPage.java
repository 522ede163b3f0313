package app.ui;

/** Full-screen page overlay key; a singleton. */
public final class AboutPage implements FullScreenOverlay {
    public static final AboutPage INSTANCE = new AboutPage();

    private AboutPage() {
    }
}
