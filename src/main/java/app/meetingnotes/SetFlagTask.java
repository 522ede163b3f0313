/*
 * Runnable that, when run, sets UiFlows.flagFlow to the boolean given at construction.
 */
package app.meetingnotes;

public final class SetFlagTask implements Runnable {
    public final boolean value;

    public SetFlagTask(boolean value) {
        this.value = value;
    }

    @Override
    public final void run() {
        UiFlows.flagFlow.setValue(this.value);
    }
}
