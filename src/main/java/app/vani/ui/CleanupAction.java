// DisposableEffect results: kind selects what is undone when the effect leaves (a is dispose).
package app.vani.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import app.festival.FestivalCalendar2;
import app.onboarding.CodeEntryState;
import app.onboarding.PendingCallbacks;
import app.ui.VoiceInputViewModel;

public final class CleanupAction implements I.I_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Builds kind 1: the settings observer is unregistered from the resolver; the effect scope is not kept. */
    public CleanupAction(Object scope, ContentResolver resolver, ContentObserver observer) {
        this(resolver, 1, observer);
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // EventLambda kind 0 registers nothing with the navigator, so nothing is undone.
                return;
            case 10:
                // The festival listener is removed and any update it posted but not yet ran is dropped.
                FestivalCalendar2.listeners.remove(this.first);
                ((Handler) this.second).removeCallbacksAndMessages(null);
                return;
            case 12: {
                // Clearing active ends the microphone check's sampling loop without its closing action.
                PendingCallbacks callbacks = (PendingCallbacks) this.first;
                callbacks.active = false;
                callbacks.handler.removeCallbacksAndMessages(null);
                ((CodeEntryState) this.second).progress = null;
                return;
            }
            case 13: {
                AccessibilityManager manager = (AccessibilityManager) this.first;
                // The listener was only added when a manager existed.
                if (manager != null) {
                    manager.removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) this.second);
                }
                return;
            }
            case 16: {
                Activity activity = (Activity) this.first;
                // A configuration change keeps the running capture; leaving the screen stops it.
                if (activity == null || !activity.isChangingConfigurations()) {
                    ((VoiceInputViewModel) this.second).reset();
                }
                return;
            }
            default:
                ((ContentResolver) this.first).unregisterContentObserver((ContentObserver) this.second);
                return;
        }
    }
}
