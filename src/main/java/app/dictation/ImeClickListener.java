/*
 * Handles two kinds of keyboard taps on VaniIme: choosing a language mode chip (variant 0, arg is
 * a LanguageMode) and picking a suggested word (any other variant, arg is a String). Each gives
 * touch feedback first, then updates preferences or the editor text.
 */
package app.dictation;

import android.view.View;

import app.caption.SpeechCaptionController;
import app.caption.VoiceSession;
import app.vani.keyboard.FeedbackHelper;
import app.vani.keyboard.KeyboardTouchView;
import app.prefs.AppPrefs;
import app.vani.VaniIme;
import kotlin.jvm.internal.Intrinsics;

public final class ImeClickListener implements View.OnClickListener {
    public final int variant;
    public final Object arg;
    public final VaniIme ime;

    public ImeClickListener(VaniIme vaniIme, Object arg, int variant) {
        this.variant = variant;
        this.ime = vaniIme;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                {
                    int iCommitFlag = VaniIme.NO_FLAGS;
                    Intrinsics.checkNotNull(view);
                    view.performHapticFeedback(3);
                    AppPrefs appPrefs = this.ime.prefs;
                    if (appPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        appPrefs = null;
                    }
                    // arg is cast by variant, so a listener must be built with a LanguageMode for
                    // variant 0 and a String otherwise; a wrong type throws ClassCastException on
                    // click.
                    LanguageMode mode = (LanguageMode) this.arg;
                    appPrefs.setMode(mode);
                    this.ime.refreshLangChips();
                    // The live preview is refreshed only while listening and not waiting for
                    // resume; pending text is typed below in every case.
                    if (this.ime.state == DictationState.LISTENING && !this.ime.awaitingResume) {
                        VoiceSession voiceSession = this.ime.dictation;
                        if (voiceSession == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dictation");
                            voiceSession = null;
                        }
                        // While actively listening and not in accurate mode, the current transcript is
                        // captioned again with the new mode, so the preview changes at once.
                        if (voiceSession.active && !this.ime.accurateMode) {
                            SpeechCaptionController speechCaptionController = this.ime.liveTranscriber;
                            if (speechCaptionController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("live");
                                speechCaptionController = null;
                            }
                            this.ime.showLiveText(speechCaptionController.update(voiceSession.transcript.joinedText(), mode));
                        }
                    }
                    this.ime.typePending();
                    break;
                }
            default:
                {
                    VaniIme vaniIme = this.ime;
                    // Throws if keysView was never set, before any feedback or commit happens.
                    KeyboardTouchView keyboardTouchView = vaniIme.keysView;
                    if (keyboardTouchView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keysView");
                        keyboardTouchView = null;
                    }
                    FeedbackHelper feel = keyboardTouchView.getFeel();
                    Intrinsics.checkNotNull(view);
                    // Feedback uses type 5 through the view's FeedbackHelper rather than a direct
                    // haptic call.
                    feel.performFeedback(view, 5);
                    // resetComposing runs before commitWord, so the commit happens with the
                    // composing state already reset.
                    vaniIme.resetComposing();
                    vaniIme.commitWord((String) this.arg);
                    break;
                }
        }
    }
}
