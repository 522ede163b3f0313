/*
 * Packs six keyboard commands on VaniIme into one no-argument callback, chosen by variant: cycle
 * the language, toggle the polished preference, cancel writing or pause listening, finish
 * listening, refresh the voice UI, and report whether live preview applies. Variants 0 to 4 return
 * Unit; every other value falls to the default branch and returns a Boolean. Reading a field the
 * ime never set throws before the command acts.
 */
package app.dictation;

import android.content.SharedPreferences;

import app.caption.ActionTask;
import app.caption.Attempt;
import app.caption.ProcessingMode;
import app.caption.VoiceSession;
import app.prefs.AppPrefs;
import app.vani.VaniIme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImeAction implements P1.a_2 {
    public final int variant;
    public final VaniIme ime;

    public ImeAction(VaniIme vaniIme, int variant) {
        this.variant = variant;
        this.ime = vaniIme;
    }

    @Override
    public final Object a() {
        Object result;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        VaniIme vaniIme = this.ime;
        switch (this.variant) {
            case 0:
                {
                    int iCommitFlag = VaniIme.NO_FLAGS;
                    vaniIme.cycleLanguage();
                    result = unit;
                    break;
                }
            case 1:
                {
                    AppPrefs appPrefs = vaniIme.prefs;
                    if (appPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        appPrefs = null;
                    }
                    // The current value is read before flipping, so each call inverts what is
                    // stored; apply() updates the in-memory preferences at once and writes to disk
                    // in the background.
                    boolean polished = !appPrefs.isPolished();
                    ((SharedPreferences) appPrefs.first).edit().putBoolean("polished", polished).apply();
                    // Chips refresh and pending text is typed only after the new value is stored.
                    vaniIme.refreshLangChips();
                    vaniIme.typePending();
                    result = unit;
                    break;
                }
            case 2:
                {
                    // While writing, a pending attempt is cancelled together with its stage task;
                    // with no attempt, writeSeq is raised and the state moves straight to DONE.
                    // Any state other than WRITING or LISTENING makes this branch do nothing.
                    if (vaniIme.state == DictationState.WRITING) {
                        Attempt pendingAttempt = vaniIme.pendingAttempt;
                        if (pendingAttempt != null) {
                            // Throws if finisher was never set, before the attempt is touched.
                            if (vaniIme.finisher == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("finisher");
                            }
                            // The attempt is flagged cancelled before its stage is cancelled; a
                            // null stage leaves only the flag set.
                            pendingAttempt.cancelled = true;
                            ActionTask actionTask = pendingAttempt.stage;
                            if (actionTask != null) {
                                actionTask.cancel();
                            }
                        } else {
                            vaniIme.writeSeq++;
                            vaniIme.setState(DictationState.DONE);
                        }
                    } else if (vaniIme.state == DictationState.LISTENING) {
                        VoiceSession voiceSession = vaniIme.dictation;
                        if (voiceSession == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dictation");
                            voiceSession = null;
                        }
                        // A session that is already finishing is left alone. Otherwise the session
                        // is paused unless it is held, and the keyboard turns to hands-free tap
                        // mode, awaiting resume, shown as IDLE.
                        if (!voiceSession.finishing) {
                            if (!voiceSession.isHeld()) {
                                VoiceSession currentSession = vaniIme.dictation;
                                if (currentSession == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dictation");
                                    currentSession = null;
                                }
                                // pause() is skipped for a held session, yet the keyboard flags
                                // below are set either way.
                                currentSession.pause();
                            }
                            vaniIme.paused = true;
                            vaniIme.handsFree = true;
                            vaniIme.tapMode = true;
                            vaniIme.awaitingResume = true;
                            vaniIme.setState(DictationState.IDLE);
                        }
                    }
                    result = unit;
                    break;
                }
            case 3:
                {
                    if (vaniIme.state == DictationState.LISTENING) {
                        // finishListening runs only from LISTENING; in any other state this
                        // command does nothing.
                        vaniIme.finishListening();
                    }
                    result = unit;
                    break;
                }
            case 4:
                {
                    int iCommitFlag = VaniIme.NO_FLAGS;
                    vaniIme.refreshVoiceUi();
                    result = unit;
                    break;
                }
            default:
                {
                    VoiceSession voiceSession = vaniIme.dictation;
                    if (voiceSession == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dictation");
                        voiceSession = null;
                    }
                    ProcessingMode processingMode = voiceSession.accurateMode ? ProcessingMode.ACCURATE : ProcessingMode.INSTANT;
                    AppPrefs appPrefs = vaniIme.prefs;
                    if (appPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        appPrefs = null;
                    }
                    // With no stored livePreview key the default true is used. Example:
                    // accurateMode false and no key gives INSTANT and true, so the result is TRUE;
                    // accurateMode true gives FALSE whatever the preference.
                    boolean livePreview = ((SharedPreferences) appPrefs.first).getBoolean("livePreview", true);
                    // Live preview only runs in instant mode with the preference on
                    result = Boolean.valueOf(processingMode != ProcessingMode.INSTANT || !livePreview ? false : z);
                    break;
                }
        }
        return result;
    }
}
