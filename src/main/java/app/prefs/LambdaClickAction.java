// Actions AppPrefs posts to the main thread, by kind: 2 reports a font load failure with the given reason.
package app.prefs;

public final class LambdaClickAction implements Runnable {
    public final int value;
    public final int kind;
    public final AppPrefs owner;

    public LambdaClickAction(int value, int kind, AppPrefs owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 2 (and any other): the failure reaches the callback on the main thread.
        owner.onFontLoadFailed(value);
    }
}
