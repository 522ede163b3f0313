/*
 * Holds an int and does nothing when a() runs; the private onEnter and onExit bodies are empty.
 */
package app.onboarding;

public final class NoOpEffect implements I.I_2 {
    public final int value;

    public NoOpEffect(int i2) {
        this.value = i2;
    }

    @Override
    public final void a() {
        int value = this.value;
    }

    private final void onEnter() {
    }

    private final void onExit() {
    }
}
