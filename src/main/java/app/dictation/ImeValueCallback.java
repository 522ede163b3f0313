/*
 * Routes four one-argument callbacks into VaniIme, chosen by variant: commit a finished dictation
 * outcome, apply a tapped suggestion to the editor, run a task on the ime's executor, and show
 * live caption text. The suggestion path is the involved one: it compares the text before the
 * cursor with what the keyboard believes it typed, and replaces that text inside a batch edit only
 * when they match. Every branch returns Unit.
 */
package app.dictation;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.vani.VaniIme;
import app.caption.Outcome;
import app.caption.ShownText;
import app.notes.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImeValueCallback implements P1.c_2 {
    public final int variant;
    public final VaniIme ime;

    public ImeValueCallback(VaniIme vaniIme, int variant) {
        this.variant = variant;
        this.ime = vaniIme;
    }

    @Override
    public final Object k(Object obj) {
        Unit unit;
        switch (this.variant) {
            case 0:
                {
                    Outcome out = (Outcome) obj;
                    int iCommitFlag = VaniIme.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(out, "out");
                    String text = out.text;
                    // isBlank also rejects whitespace-only text, so such an outcome commits
                    // nothing.
                    if (!StringsKt.isBlank(text)) {
                        VaniIme.commitOutcome$default(this.ime, text, out.transcript, out.lang, 0L, 32);
                    }
                    unit = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    String it = (String) obj;
                    int iCommitFlag = VaniIme.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(it, "it");
                    VaniIme vaniIme = this.ime;
                    InputConnection inputConnection = vaniIme.getCurrentInputConnection();
                    String prefix = vaniIme.composingWord;
                    // With no composing word, the suggestion replaces the last typed word
                    // (typedWord) instead.
                    if (inputConnection != null && prefix == null) {
                        String before = vaniIme.typedWord;
                        if (before.length() != 0) {
                            CharSequence textBeforeCursor = inputConnection.getTextBeforeCursor(before.length(), 0);
                            String string = textBeforeCursor != null ? textBeforeCursor.toString() : null;
                            // Replacement happens only if the editor still holds typedWord right
                            // before the cursor; otherwise only the suggestions are refreshed.
                            if (Intrinsics.areEqual(string, before)) {
                                EditorInfo currentInputEditorInfo = vaniIme.getCurrentInputEditorInfo();
                                int inputType = currentInputEditorInfo != null ? currentInputEditorInfo.inputType : 0;
                                // The low 4 bits of inputType are the class and bits 4 to 11 the
                                // variation. Example: inputType 33 gives type 1 (text) and
                                // variation 32, so no space follows.
                                int type = inputType & 15;
                                int variation = inputType & 4080;
                                // No trailing space in e-mail, URI, password and similar text fields
                                boolean noSpace = type == 1 && (variation == 16 || variation == 32 || variation == 176 || variation == 208);
                                String separator = noSpace ? "" : " ";
                                vaniIme.resetComposing();
                                // Delete and commit go in one batch edit so the editor applies
                                // them as one change.
                                inputConnection.beginBatchEdit();
                                inputConnection.deleteSurroundingText(before.length(), 0);
                                // newCursorPosition 1 places the cursor after the inserted text.
                                inputConnection.commitText(it.concat(separator), 1);
                                inputConnection.endBatchEdit();
                                if (separator.length() > 0) {
                                    vaniIme.lastTypedContext = it.concat(separator);
                                }
                                // lastCommitMs is reset to 0 and DONE drops back to IDLE, then the
                                // method returns without refreshing suggestions.
                                vaniIme.lastCommitMs = 0L;
                                if (vaniIme.state == DictationState.DONE) {
                                    vaniIme.setState(DictationState.IDLE);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        vaniIme.updateSuggestions();
                    } else if (inputConnection == null || prefix == null) {
                        vaniIme.clearComposing();
                        vaniIme.updateSuggestions();
                    } else {
                        // When suggestions are locked the word is appended rather than replacing
                        // the prefix; a leading space is added only outside address fields and
                        // when endsWithSentence accepts the last 64 characters before the cursor.
                        if (vaniIme.suggestionsLocked) {
                            EditorInfo currentInputEditorInfo = vaniIme.getCurrentInputEditorInfo();
                            boolean isEmailType = ComposeHelpers.isAddressType(currentInputEditorInfo != null ? currentInputEditorInfo.inputType : 0);
                            String spaceSep = (isEmailType || !ComposeHelpers.endsWithSentence(inputConnection.getTextBeforeCursor(64, 0))) ? "" : " ";
                            vaniIme.commitWord(spaceSep.concat(it));
                            // composing is set to the separator just inserted, and the lock is
                            // released so the next pick replaces again.
                            vaniIme.composing = spaceSep;
                            vaniIme.suggestionsLocked = false;
                        } else {
                            // Picking the word already being composed changes nothing.
                            if (it.equals(prefix)) {
                                return Unit.INSTANCE;
                            }
                            CharSequence tail = inputConnection.getTextBeforeCursor(prefix.length(), 0);
                            String replaceWord = tail != null ? tail.toString() : null;
                            // A mismatch means the composing state no longer matches the editor,
                            // so it is cleared instead of deleting other text. Example: prefix
                            // "helo" with those 4 characters before the cursor reading "helo", so
                            // they are deleted and "hello" is committed.
                            if (!Intrinsics.areEqual(replaceWord, prefix)) {
                                vaniIme.clearComposing();
                                return Unit.INSTANCE;
                            }
                            inputConnection.beginBatchEdit();
                            inputConnection.deleteSurroundingText(prefix.length(), 0);
                            inputConnection.commitText(it, 1);
                            inputConnection.endBatchEdit();
                        }
                        // Both paths end with the picked word as the new composing word and
                        // suggestion key.
                        vaniIme.composingWord = it;
                        vaniIme.lastSuggestionKey = it;
                        vaniIme.updateSuggestionStrip();
                    }
                    unit = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    Runnable it = (Runnable) obj;
                    int iCommitFlag = VaniIme.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Runs the task on executor, not on the calling thread.
                    this.ime.executor.execute(it);
                    unit = Unit.INSTANCE;
                    break;
                }
            default:
                {
                    ShownText shown = (ShownText) obj;
                    int iCommitFlag = VaniIme.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(shown, "shown");
                    VaniIme vaniIme = this.ime;
                    // Live text is shown only while listening, not awaiting resume, not in
                    // accurate mode and with liveText set. Otherwise it is dropped.
                    if (vaniIme.state == DictationState.LISTENING && !vaniIme.awaitingResume && !vaniIme.accurateMode && vaniIme.liveText != null) {
                        vaniIme.showLiveText(shown);
                    }
                    unit = Unit.INSTANCE;
                    break;
                }
        }
        return unit;
    }
}
