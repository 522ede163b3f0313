package app.ui;

/** Sheet overlay key; a singleton. */
public final class LanguageRoute implements SheetRoute {
    public static final LanguageRoute INSTANCE = new LanguageRoute();

    private LanguageRoute() {
    }
}
