// Repeat callback of a held key: kind 5 repeats backspace while the delete key stays down.
package tasks;

import app.vani.keyboard.GestureKind;
import app.vani.keyboard.KeyGestureTask;
import app.vani.keyboard.KeyboardTouchView;
import app.vani.keyboard.TouchRecord;

public final class ResultRunnable implements Runnable {
    public final KeyGestureTask task;
    public final int kind;
    public final KeyboardTouchView keyboard;

    public ResultRunnable(KeyGestureTask task, int kind, KeyboardTouchView keyboard) {
        this.task = task;
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public final void run() {
        KeyGestureTask task = this.task;
        TouchRecord touch = task.touch;
        // A released, cancelled or delete-swiping pointer stops repeating.
        if (touch == null || touch.cancelled || task.gesture == GestureKind.DELETE_SWIPE) {
            return;
        }
        task.dragCount++;
        keyboard.haptics.performFeedback(keyboard, 7);
        keyboard.host.deleteBackward(false);
        // The first repeats come every 80 ms, then faster after ten.
        keyboard.postDelayed(this, task.dragCount > 10 ? 40L : 80L);
    }
}
