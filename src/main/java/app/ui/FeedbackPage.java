package app.ui;

/** Full-screen page overlay key; a singleton. */
public final class FeedbackPage implements FullScreenOverlay {
    public static final FeedbackPage INSTANCE = new FeedbackPage();

    private FeedbackPage() {
    }
}
