/*
 * Drives dictation on the VaniIme from touch events on the mic button. A press shrinks the button
 * and then does one of several things: locks hands-free mode, finishes listening, retries,
 * resumes, or starts a fresh session after checking for an invite token and microphone permission.
 * A release or cancel restores the button and, depending on how long it was held, either switches
 * to tap mode or finishes listening. Both branches share state through the ime's fields: state,
 * tapMode, handsFree, paused, startTime and lastTapTime.
 */
package app.dictation;

import app.caption.GestureType;
import app.caption.SpeechCaptionController;
import app.caption.VoiceSession;
import app.prefs.AppPrefs;
import app.suggest.ContactSuggestions;
import app.vani.VaniIme;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class MicTouchListener implements View.OnTouchListener {
   /**
    * The IME whose fields this listener reads and writes across press and release.
    */
   public final VaniIme ime;

   public MicTouchListener(VaniIme ime) {
      this.ime = ime;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      VaniIme ime = this.ime;
      int flags = VaniIme.NO_FLAGS;
      DictationState listening = DictationState.LISTENING;
      // MotionEvent actions: 0 is down, 1 is up and 3 is cancel; other actions fall through to
      // return true untouched.
      switch(event.getAction()) {
      case 0:
         view.animate().scaleX(0.9F).scaleY(0.9F).setDuration(80L).start();
         // A second press soon after a quick tap locks dictation hands-free.
         if(ime.state == listening && ime.tapMode && !ime.handsFree && !ime.paused && System.currentTimeMillis() - ime.lastTapTime < 650L) {
            ime.handsFree = true;
            VoiceSession lockSession = ime.dictation;
            if(lockSession == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dictation");
               throw null;
            }

            // Once handsFree is set, the release that follows skips both the tap and finish logic,
            // so recording keeps going.
            lockSession.setGesture(GestureType.LOCKED);
            view.performHapticFeedback(0);
            ime.updateVoiceStatus();
         } else {
            // Otherwise a press finishes a listening run and does nothing while writing. In ERROR
            // with a saved retryAttempt it resumes writing, and when awaitingResume it restarts
            // listening. Any other state starts a session.
            DictationState state = ime.state;
            if(state == listening) {
               ime.finishListening();
            } else if(state != DictationState.WRITING) {
               if(state == DictationState.ERROR && ime.retryAttempt != null) {
                  ime.resumeWriting();
               } else if(ime.awaitingResume) {
                  ime.restartListening(true);
               } else {
                  // Stamped before the checks below, so even when an error is shown the release
                  // still clears it; that release does nothing because the state is not listening.
                  ime.startTime = System.currentTimeMillis();
                  VoiceSession session = ime.dictation;
                  if(session == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("dictation");
                     throw null;
                  }

                  // An already active session is restarted rather than set up from scratch.
                  if(session.active) {
                     ime.restartListening(true);
                  } else {
                     AppPrefs prefs = ime.prefs;
                     if(prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                     }

                     // A missing token or a denied RECORD_AUDIO permission shows an error instead
                     // of starting; checkSelfPermission returns 0 when granted.
                     if(prefs.getToken() == null) {
                        ime.showError("Open the Vani app once to enter your invite code.", true);
                     } else if(ime.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                        ime.showError("Open the Vani app once to allow the microphone.", true);
                     } else {
                        ime.resetComposing();
                        // Every fresh start begins in hold mode. Only a release under 350 ms turns
                        // tapMode on.
                        ime.tapMode = false;
                        ime.handsFree = false;
                        ime.paused = false;
                        ime.awaitingResume = false;
                        ime.lastWriteTime = 0L;
                        ime.hashAtStart = ime.fieldHash();
                        // Kind 0 warms up transliteration on the executor; the worker then runs
                        // ImeRunnable kind 2 and the kind 1 health check.
                        ime.executor.execute(new SimpleTask(0));
                        TextView liveText = ime.liveText;
                        if(liveText == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("liveText");
                           throw null;
                        }

                        liveText.setText("");
                        // With recognizer null, TaskRunnable kind 0 has no record to update until
                        // a new one is set.
                        ime.recognizer = null;
                        ime.worker.execute(new ImeRunnable(ime, 2));
                        ime.worker.execute(new SimpleTask(1));
                        ContactSuggestions suggestions = ContactSuggestions.INSTANCE;
                        AppPrefs currentPrefs = ime.prefs;
                        if(currentPrefs == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("prefs");
                           throw null;
                        }

                        suggestions.refresh(ime, currentPrefs, true);
                        VoiceSession holdSession = ime.dictation;
                        if(holdSession == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("dictation");
                           throw null;
                        }

                        // The session starts with the HOLD gesture; a short release later switches
                        // it to TAP.
                        holdSession.start(GestureType.HOLD);
                        VoiceSession liveSession = ime.dictation;
                        if(liveSession == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("dictation");
                           throw null;
                        }

                        // The assignment sets accurateMode from the session before styling. The live
                        // transcriber is reset only when accurateMode is false.
                        ime.applyLiveTextStyle(ime.accurateMode = liveSession.accurateMode);
                        if(!ime.accurateMode) {
                           SpeechCaptionController liveTranscriber = ime.liveTranscriber;
                           if(liveTranscriber == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("live");
                              throw null;
                           }

                           liveTranscriber.reset();
                        }

                        // Listening is set last, after all setup, because the release branch acts
                        // only in this state.
                        ime.setState(listening);
                        View micBtn = ime.micBtn;
                        if(micBtn == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("micBtn");
                           throw null;
                        }

                        micBtn.performHapticFeedback(1);
                     }
                  }
               }
            }
         }
         break;
      case 1:
      case 3:
         view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(140L).start();
         // A release acts only if this press stamped startTime and the state is still listening;
         // hands-free or paused runs ignore it. Example: press at 1000 and release at 1200 is 200
         // ms, so tap mode, and a press before 1850 then locks. Releasing at 1500 instead ends
         // listening.
         if(ime.startTime > 0L && ime.state == listening) {
            long held = System.currentTimeMillis() - ime.startTime;
            if(!ime.handsFree && !ime.paused) {
               if(held < 350L) {
                  ime.tapMode = true;
                  ime.lastTapTime = System.currentTimeMillis();
                  VoiceSession tapSession = ime.dictation;
                  if(tapSession == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("dictation");
                     throw null;
                  }

                  tapSession.setGesture(GestureType.TAP);
                  ime.updateVoiceStatus();
               } else {
                  ime.finishListening();
               }
            }
         }

         // Cleared on every release or cancel, so a stray release with no matching press does
         // nothing.
         ime.startTime = 0L;
      }

      // Consuming every event keeps the whole gesture coming to this listener.
      return true;
   }
}
