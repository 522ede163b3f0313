package app.ui;

/** Full-screen page overlay key; a singleton. */
public final class TermsPage implements FullScreenOverlay {
    public static final TermsPage INSTANCE = new TermsPage();

    private TermsPage() {
    }
}
