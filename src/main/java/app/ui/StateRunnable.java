/*
 * Runs one of two view-model tasks chosen by id: id 0 calls TextChunks.deleteStaleCache with the
 * model's context, and any other id sets slowWriting to true, but only while the state is WRITING.
 */
package app.ui;

import app.caption.TextChunks;

public final class StateRunnable implements Runnable {
  public final int id;
  public final VoiceInputViewModel viewModel;

  public StateRunnable(VoiceInputViewModel viewModel, int id) {
    this.id = id;
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    if (id == 0) {
      TextChunks.deleteStaleCache(viewModel.context);
      return;
    }
    VoiceInputViewModel model = viewModel;
    if (model.getState() == SessionState.WRITING) {
      Boolean value = Boolean.TRUE;
      model.slowWriting.setValue(value);
    }
  }
}
