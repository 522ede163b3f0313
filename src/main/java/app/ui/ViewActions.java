/*
 * Exposes several VoiceInputViewModel actions as one P1.a_2 whose method a switches on id. Each
 * branch either returns a value read from the model or returns C1.o_2.a after a side effect.
 */
package app.ui;

import android.content.SharedPreferences;
import app.caption.ProcessingMode;

public final class ViewActions implements P1.a_2 {
  public final int id;
  public final VoiceInputViewModel viewModel;

  public ViewActions(VoiceInputViewModel viewModel, int id) {
    this.id = id;
    this.viewModel = viewModel;
  }

  @Override
  public final Object a() {
    VoiceInputViewModel viewModel = this.viewModel;
    switch (id) {
      case 0:
        // Returns true only when accurateMode is off, which gives INSTANT, and the livePreview
        // preference is true, with true as the default when the key is absent.
        boolean accurate = viewModel.voiceSession.accurateMode;
        ProcessingMode processingMode = accurate ? ProcessingMode.ACCURATE : ProcessingMode.INSTANT;
        Object store = viewModel.prefs.first;
        return (processingMode == ProcessingMode.INSTANT) && ((SharedPreferences) store).getBoolean("livePreview", true);
      case 1:
        // Ids 1 and 6 both call rewrite(true).
        viewModel.rewrite(true);
        return C1.o_2.a;
      case 2:
      // Ids 2 and 7, and any unlisted id, finish the capture, but only while the state is LISTENING.
      case 7:
        if (viewModel.getState() == SessionState.LISTENING) {
          viewModel.keepAlive();
        }
        return C1.o_2.a;
      case 3:
        viewModel.reset();
        return C1.o_2.a;
      case 4:
        // Returns the current audioLevel value itself rather than C1.o_2.a.
        return viewModel.audioLevel.getValue();
      case 5:
        viewModel.clearDraft();
        return C1.o_2.a;
      case 6:
        viewModel.rewrite(true);
        return C1.o_2.a;
      default:
        if (viewModel.getState() == SessionState.LISTENING) {
          viewModel.keepAlive();
        }
        return C1.o_2.a;
    }
  }
}
