/*
 * Routes one single-argument callback to a VoiceInputViewModel by the kind fixed at construction,
 * so several callbacks share one class and one captured view model.
 */
package app.ui;

import effects.KeepScreenOnEffect;
import app.caption.ShownText;

/**
 * One class serves three callbacks, chosen by kind. Kind 0 runs the runnable on writerExecutor.
 * Kind 1 applies a shown transcript. Any other kind returns the sheet's dispose result (KeepScreenOnEffect kind 11).
 */
public final class ClickAction implements P1.c_2 {
    public final int kind;
    public final VoiceInputViewModel viewModel;

    public ClickAction(VoiceInputViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        // Kinds 0 and 1 break out to the shared return at the end; only the default branch returns
        // its own object.
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) obj;
                Q1.h_2.e(runnable, "it");
                this.viewModel.writerExecutor.execute(runnable);
                break;
            case 1:
                ShownText shownText = (ShownText) obj;
                Q1.h_2.e(shownText, "shown");
                VoiceInputViewModel voiceInputViewModel = this.viewModel;
                // A result is applied only while the state is LISTENING yet isListening() is
                // false; in any other state the shown text is dropped.
                if (voiceInputViewModel.getState() == SessionState.LISTENING && !voiceInputViewModel.isListening()) {
                    // Both observable values get the same truncated copy (limit 600), so the
                    // result and the plain transcript stay in step.
                    ShownText truncate = shownText.truncate(600);
                    voiceInputViewModel.recognitionResult.setValue(truncate);
                    voiceInputViewModel.transcript.setValue(truncate.text);
                }
                break;
            default:
                Q1.h_2.e((I.J_2) obj, "$this$DisposableEffect");
                return new KeepScreenOnEffect(11, this.viewModel);
        }
        return C1.o_2.a;
    }
}
