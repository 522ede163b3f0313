package app.ui;

/** Full-screen page overlay key; a singleton. */
public final class PrivacyPage implements FullScreenOverlay {
    public static final PrivacyPage INSTANCE = new PrivacyPage();

    private PrivacyPage() {
    }
}
