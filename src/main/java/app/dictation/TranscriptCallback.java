/*
 * Handles an Outcome from a transcription Attempt for the VaniIme. Non-blank text is shown as
 * earlier text, sent for polishing with the time since startTime, and followed by a notice chosen
 * by the current state. Blank output either keeps the attempt for retry when it is pending, or
 * cancels it and stops its owner.
 */
package app.dictation;

import app.caption.Attempt;
import app.caption.Outcome;
import app.util.StringUtils;
import app.vani.VaniIme;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptCallback implements P1.c_2 {
   public final VaniIme ime;
   public final long startTime;
   public final Attempt session;

   public TranscriptCallback(VaniIme ime, long startTime, Attempt session) {
      this.ime = ime;
      this.startTime = startTime;
      this.session = session;
   }

   @Override
   public final Object k(Object value) {
      Outcome out = (Outcome)value;
      int flags = VaniIme.NO_FLAGS;
      Intrinsics.checkNotNullParameter(out, "out");
      String text = out.text;
      boolean blank = StringUtils.isNullOrBlank(text);
      VaniIme ime = this.ime;
      if(!blank) {
         ime.setEarlierText(text, true);
         long elapsed = System.currentTimeMillis() - this.startTime;
         ime.requestPolish(out.text, out.transcript, out.lang, elapsed, false, false);
         // Ordinal 0 is IDLE, which refreshes the notice, and 3 is DONE, which shows the ready
         // notice; other states show nothing.
         int ordinal = ime.state.ordinal();
         if(ordinal != 0) {
            if(ordinal == 3) {
               ime.showReadyNotice();
            }
         } else {
            ime.updateNotice();
         }
      } else {
         boolean pending = out.pending;
         Attempt session = this.session;
         if(pending) {
            // Keep the first pending attempt so it can be retried later.
            if(ime.retryAttempt == null) {
               ime.retryAttempt = session;
               if(ime.state == DictationState.IDLE) {
                  ime.updateNotice();
               }
            }
         } else {
            // A blank, non-pending result cannot be retried, so the attempt is marked cancelled
            // and its owner stopped.
            session.cancelled = true;
            session.owner.stop();
         }
      }

      return Unit.INSTANCE;
   }
}
