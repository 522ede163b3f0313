/*
 * Long-press handler for a key under one pointer. run returns at once when no TouchRecord is
 * attached or it is already consumed, and otherwise acts by the key type's ordinal. For ordinal 0
 * with a long-press label it marks the press as long, gives haptic feedback if enabled, and either
 * opens the emoji panel through a posted OverlayAction or shows the key's preview. For ordinal 7,
 * the one the accessibility helper calls Space, it opens the input method picker. Other types do
 * nothing.
 */
package app.vani.keyboard;

import kotlin.jvm.internal.Intrinsics;

import tasks.ResultRunnable;

// Keeps track of pointer state until it becomes a tap, slide, or swipe.
public final class KeyGestureTask implements Runnable {

    public Key pendingKey;
    public GestureKind gesture;
    public float downX;
    public float downY;
    public long pressTime;
    public float lastX;
    public float lastY;
    public boolean longPressed;
    public TouchRecord touch;
    public boolean emojiPicked;
    public boolean dragged;
    public int dragCount;
    public int lastIndex;
    public int pointerId;
    public Key key;
    public final KeyboardTouchView keyboard;
    public final TouchPoint swipeThreshold;
    public final ResultRunnable longPressTimer;

    public KeyGestureTask(KeyboardTouchView keyboard) {
        this.keyboard = keyboard;
        this.pointerId = -1;
        this.gesture = GestureKind.TAP;
        this.swipeThreshold = new TouchPoint(keyboard.dpToPx(20.0f), keyboard.dpToPx(12.0f));
        this.longPressTimer = new ResultRunnable(this, 5, keyboard);
    }

    /**
     * Throws when key has not been assigned, so key must be set before run is invoked.
     */
    public final Key getKey() {
        Key key = this.key;
        if (key != null) {
            return key;
        }
        Intrinsics.throwUninitializedPropertyAccessException("key");
        throw null;
    }

    @Override
    public final void run() {
        KeyboardTouchView keyboardTouchView = this.keyboard;
        TouchRecord touchRecord = this.touch;
        if (touchRecord == null || touchRecord.consumed) {
            return;
        }
        Key key = getKey();
        FeedbackHelper feedbackHelper = keyboardTouchView.haptics;
        switch (key.type.ordinal()) {
            case 0:
                // Only the keyboard's active pointer may long-press, and only while its gesture is
                // still a tap; once it has become a slide or swipe, a late call has no effect.
                if (this != keyboardTouchView.activePointer || this.gesture != GestureKind.TAP) {
                    return;
                }
                String longPressLabel = key.label;
                if (longPressLabel != null) {
                    this.longPressed = true;
                    if (feedbackHelper.hapticEnabled) {
                        keyboardTouchView.performHapticFeedback(0);
                    }
                    // Compares against the long-press label the bottom row gives the comma key;
                    // emojiPicked is set before the hide and the mode switch are scheduled.
                    if (longPressLabel.equals("\ud83d\ude0a")) {
                        this.emojiPicked = true;
                        keyboardTouchView.scheduleHide();
                        keyboardTouchView.post(new OverlayAction(keyboardTouchView, 1));
                        return;
                    }
                    keyboardTouchView.showPreview(key, true);
                    return;
                }
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            default:
                return;
            case 7:
                // Space long-press acts only while swipeThreshold.keyIndex is 0.
                if (this.swipeThreshold.keyIndex != 0) {
                    return;
                }
                this.longPressed = true;
                if (feedbackHelper.hapticEnabled) {
                    keyboardTouchView.performHapticFeedback(0);
                }
                keyboardTouchView.host.showInputMethodPicker2();
                return;
        }
    }
}
