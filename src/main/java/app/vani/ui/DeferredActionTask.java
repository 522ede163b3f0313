// Deferred taps, by kind: 0 the about card's update button (open the found update, or check again and mark "latest" when none is found), 1 message info's "Copy what I said", 2 the keyboard page's "Open WhatsApp" (finish onboarding, then open WhatsApp).
package app.vani.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.caption.VoiceTask;
import app.meetingnotes.RecapHelper;
import app.onboarding.KeyboardFinishAction;
import app.ui.DismissAction;
import app.ui.HomeViewModel;
import app.ui.MessageInfo2;
import app.ui.RecapNavigator;
import app.ui.VaniScreens;

/**
 * Each constructor decides which fields hold values. Kind 0 uses first as the update version,
 * along with viewModel and state. Kind 1 uses first as the message details, second as the
 * clipboard and third as the view. Kind 2 uses second as the context and third as the intent.
 * Fields that a constructor does not set are null.
 */
public final class DeferredActionTask implements P1.a_2 {
    public final int kind;
    public final Object first;
    public final RecapNavigator navigator;
    public final HomeViewModel viewModel;
    public final I.d0_2 state;
    public final Object second;
    public final Object third;

    public DeferredActionTask(String updateVersion, RecapNavigator navigator, HomeViewModel viewModel, I.d0_2 latest) {
        this.kind = 0;
        this.first = updateVersion;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.state = latest;
        this.second = null;
        this.third = null;
    }

    /**
     * The caller's kind selects the branch in a. This constructor leaves viewModel and state null,
     * and only the default branch reads those two fields.
     */
    public DeferredActionTask(MessageInfo2 details, Object clipboard, View view, RecapNavigator navigator, int kind) {
        this.kind = kind;
        this.first = details;
        this.second = clipboard;
        this.third = view;
        this.navigator = navigator;
        this.viewModel = null;
        this.state = null;
    }

    /**
     * The scope is stored in first, but the kind 2 branch in a does not read first.
     */
    public DeferredActionTask(Object scope, HomeViewModel viewModel, RecapNavigator navigator, Context context, Intent intent) {
        this.kind = 2;
        this.first = scope;
        this.second = context;
        this.third = intent;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.state = null;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                MessageInfo2 details = (MessageInfo2) first;
                // With no message details there is nothing to copy, so the haptic feedback and the
                // "Copied" message are skipped as well.
                if (details == null) {
                    return C1.o_2.a;
                }
                ((s0.h_2) second).b(new A0.g_2(details.transcript, null, 6));
                // On API 30 and later the haptic constant is 16 (CONFIRM). Earlier releases get 3
                // (VIRTUAL_KEY), because CONFIRM does not exist before API 30.
                if (VaniScreens.enabled) {
                    ((View) third).performHapticFeedback(android.os.Build.VERSION.SDK_INT >= 30 ? 16 : 3);
                }
                navigator.showMessage("Copied");
                return C1.o_2.a;
            }
            case 2: {
                // Onboarding is finished first, in the same call, before the WhatsApp activity is
                // started.
                new KeyboardFinishAction(viewModel, navigator).a();
                RecapHelper.startActivitySafely((Context) second, (Intent) third);
                return C1.o_2.a;
            }
            default: {
                // A non-null version means an update was already found, so the tap opens the
                // update sheet instead of checking again.
                if (first != null) {
                    // The update sheet
                    navigator.pushEntry(DismissAction.INSTANCE);
                    return C1.o_2.a;
                }
                I.d0_2 latest = state;
                // The "latest" mark is cleared before the check starts and recapOpen is set.
                // VoiceTask kind 11 then runs on the view model's executor. Its callback sets
                // latest to true only when the url comes back null: a null url marks "latest",
                // while any url leaves it false.
                latest.setValue(Boolean.FALSE);
                viewModel.recapOpen.setValue(Boolean.TRUE);
                viewModel.executor.execute(new VoiceTask(viewModel, 11, (P1.c_2) url -> {
                    latest.setValue(url == null);
                    return C1.o_2.a;
                }));
                return C1.o_2.a;
            }
        }
    }
}
