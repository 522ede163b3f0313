/*
 * A Runnable whose kind picks one fixed action. Kinds 0 and 5 warm up transliteration, and kinds
 * 1, 6 and any other number run the API health check. Kind 2 bumps UiPoster's counter, and kinds 3
 * and 4 publish a Saar recording error message. MicTouchListener queues kinds 0 and 1 when a fresh
 * dictation starts.
 */
package app.dictation;

import app.caption.Transliteration;
import app.meetingnotes.RecapHelper;
import app.meetingnotes.UiFlows;
import app.meetingnotes.UiPoster;
import runtime.Counter;
import app.vani.VaniIme;
import app.vani.saar.SaarRecordService;

public final class SimpleTask implements Runnable {
   public final int kind;

   /**
    * Any int is accepted; values outside 0–6 fall to the default health check.
    */
   public SimpleTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         int flags = VaniIme.NO_FLAGS;
         Transliteration shared = Transliteration.INSTANCE;
         Transliteration.warmUp();
         return;
      }
      case 1: {
         int flags = VaniIme.NO_FLAGS;
         ApiClient.healthCheck();
         return;
      }
      case 2: {
         // Clears the scheduled flag and adds one to UiPoster.state.
         UiPoster.scheduled = false;
         Counter count = UiPoster.state;
         count.setCount(count.getCount() + 1);
         return;
      }
      case 3: {
         RecapHelper helper = SaarRecordService.registry;
         // Clears the tag flow, then sets the error flow to the busy-microphone message.
         UiFlows.tagFlow.setValue(null);
         UiFlows.errorFlow.setValue("The microphone is busy. Close other recording apps and try again.");
         return;
      }
      case 4: {
         RecapHelper helper = SaarRecordService.registry;
         // Same steps as kind 3, with the start-failure message.
         UiFlows.tagFlow.setValue(null);
         UiFlows.errorFlow.setValue("Saar couldn't start recording. Try again.");
         return;
      }
      case 5: {
         Transliteration shared = Transliteration.INSTANCE;
         Transliteration.warmUp();
         return;
      }
      case 6:
         ApiClient.healthCheck();
         return;
      default:
         ApiClient.healthCheck();
         return;
      }
   }
}
