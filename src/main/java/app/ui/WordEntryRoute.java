package app.ui;

/** Sheet overlay key; a singleton. */
public final class WordEntryRoute implements SheetRoute {
    public static final WordEntryRoute INSTANCE = new WordEntryRoute();

    private WordEntryRoute() {
    }
}
