/*
 * Bundles several click handlers in one class: each constructor stores up to four values in the
 * untyped slots first to fourth and either fixes the kind or takes it from the caller. a() casts
 * the slots back by kind, runs one branch and always returns C1.o_2.a. Kind 0 pushes DismissAction
 * or queues a VoiceTask on the view model's executor. Kind 1 and the default copy text to the
 * clipboard, give haptic feedback and show "Copied". Kind 2 delegates to
 * CalendarComposables.resetInput, and kind 3 saves onboarding flags, navigates, then starts an
 * activity.
 */
package app.vani.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.caption.VoiceTask;
import app.ui.CalendarComposables;
import app.ui.DayFilter;
import app.ui.DismissAction;
import app.ui.Haptics;
import app.ui.HomeViewModel;
import app.ui.MainScreenState;
import app.ui.RecapNavigator;
import app.ui.TranscriptResult;
import app.ui.TextStyles;

/**
 * Click handlers keyed by kind.
 * kind 0: open the update sheet, or start the update check once
 * kind 1: copy the trimmed transcript text
 * kind 2: key save action
 * kind 3: finish onboarding and start the given activity
 * other kinds: copy a snippet's text
 */
public final class ClickActionLambda implements P1.a_2 {

    /**
     * Branch selector for a(). The three typed constructors fix it at 0, 3 and 2, so kind 1 and
     * kinds above 3 can only come from the first constructor.
     */
    public final int kind;
    /**
     * Slot types depend on kind and are checked only by the casts in a(), so a value stored in the
     * wrong slot throws ClassCastException when clicked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot order differs by kind. Kind 1 expects the transcript in first and the clipboard in
     * second, while kinds above 3 expect the clipboard in first and the snippet in second.
     */
    public ClickActionLambda(Object first, Object second, View view, RecapNavigator messages, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = view;
        this.fourth = messages;
    }

    /**
     * Kind 0: non-null text opens the update sheet; null text runs the update check instead.
     */
    public ClickActionLambda(String text, RecapNavigator messages, HomeViewModel viewModel, I.d0_2 state) {
        this.kind = 0;
        this.first = text;
        this.fourth = messages;
        this.second = viewModel;
        this.third = state;
    }

    /**
     * The scope argument is not stored; only the view model, navigator, context and intent reach
     * a().
     */
    public ClickActionLambda(s.x_2 scope, HomeViewModel viewModel, RecapNavigator messages, Context context, Intent intent) {
        this.kind = 3;
        this.second = viewModel;
        this.fourth = messages;
        this.first = context;
        this.third = intent;
    }

    /**
     * Kind 2: all four values are passed straight to CalendarComposables.resetInput.
     */
    public ClickActionLambda(HomeViewModel viewModel, Z.h_2 focusManager, s0.E0_2 keyboard, I.d0_2 state) {
        this.kind = 2;
        this.second = viewModel;
        this.first = focusManager;
        this.fourth = keyboard;
        this.third = state;
    }

    @Override
    public final Object a() {
        // Haptic feedback constant: 16 on API 30 and later, 3 before
        int feedback = 16;
        switch (kind) {
            case 0:
                if ((String) this.first != null) {
                    DismissAction screen = DismissAction.INSTANCE;
                    ((RecapNavigator) this.fourth).pushEntry(screen);
                } else {
                    HomeViewModel viewModel = (HomeViewModel) this.second;
                    // When the view model reports busy, the click does nothing and just returns.
                    if (!viewModel.isBusy()) {
                        FieldUpdateAction callback = new FieldUpdateAction((I.d0_2) this.third, 3);
                        Boolean busy = Boolean.TRUE;
                        // busyState is set to true before the task is handed to the executor, so
                        // it is already raised when the task runs.
                        viewModel.busyState.setValue(busy);
                        // The task gets code 11 and a kind 3 FieldUpdateAction on the given state.
                        viewModel.executor.execute(new VoiceTask(viewModel, 11, callback));
                    }
                }
                return C1.o_2.a;
            case 1: {
                TranscriptResult transcript = (TranscriptResult) this.first;
                s0.d0_2 clipboard = (s0.d0_2) this.second;
                View view = (View) this.third;
                RecapNavigator messages = (RecapNavigator) this.fourth;
                String text;
                // A null transcript gives null text, which the next check turns into an empty
                // string.
                if (transcript != null) {
                    text = Y1.j_2.P0(transcript.text).toString();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                // Empty text skips the clipboard, the haptic feedback and the message, so a click
                // on an empty transcript has no visible effect.
                if (text.length() > 0) {
                    A0.g_2 annotated = new A0.g_2(text, null, 6);
                    ((s0.h_2) clipboard).b(annotated);
                    if (Build.VERSION.SDK_INT < 30) {
                        feedback = 3;
                    }
                    if (Haptics.enabled) {
                        view.performHapticFeedback(feedback);
                    }
                    messages.showMessage("Copied");
                }
                return C1.o_2.a;
            }
            case 2:
                CalendarComposables.resetInput((HomeViewModel) this.second, (Z.h_2) this.first, (s0.E0_2) this.fourth, (I.d0_2) this.third);
                return C1.o_2.a;
            case 3: {
                Context context = (Context) this.first;
                Intent intent = (Intent) this.third;
                HomeViewModel viewModel = (HomeViewModel) this.second;
                RecapNavigator messages = (RecapNavigator) this.fourth;
                A0.M_2 bodyStyle = TextStyles.body;
                I.k0_2 kbPostponed = viewModel.kbPostponed;
                // The postponed flag is cleared and queued only when it is currently true;
                // otherwise no update is queued for it.
                if ((Boolean) kbPostponed.getValue()) {
                    kbPostponed.setValue(Boolean.FALSE);
                    viewModel.queueUpdate("kbPostponed", false);
                }
                Boolean done = Boolean.TRUE;
                viewModel.onboardingDone.setValue(done);
                viewModel.queueUpdate("onboardingDone", true);
                // Navigation runs before startActivity. If starting the activity throws, the error
                // goes to D1.B_2.J and the main screen with DayFilter.TODAY is still pushed.
                messages.navigateTo(new MainScreenState(DayFilter.TODAY));
                try {
                    context.startActivity(intent);
                } catch (Throwable error) {
                    D1.B_2.J(error);
                }
                return C1.o_2.a;
            }
            default: {
                s0.d0_2 clipboard = (s0.d0_2) this.first;
                TranscriptResult snippet = (TranscriptResult) this.second;
                View view = (View) this.third;
                RecapNavigator messages = (RecapNavigator) this.fourth;
                // Unlike kind 1, there is no empty-text check: the snippet's text is copied and
                // "Copied" is shown on every click.
                A0.g_2 annotated = new A0.g_2(snippet.text, null, 6);
                ((s0.h_2) clipboard).b(annotated);
                if (Build.VERSION.SDK_INT < 30) {
                    feedback = 3;
                }
                if (Haptics.enabled) {
                    view.performHapticFeedback(feedback);
                }
                messages.showMessage("Copied");
                return C1.o_2.a;
            }
        }
    }
}
