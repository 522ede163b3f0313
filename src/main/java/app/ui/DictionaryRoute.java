package app.ui;

/** Back-stack overlay key; a singleton. */
public final class DictionaryRoute implements Reward {
    public static final DictionaryRoute INSTANCE = new DictionaryRoute();

    private DictionaryRoute() {
    }
}
