/*
 * Handles three input events from voice settings against a shared view model and one state holder.
 * Kind 0 submits a word, kind 1 selects a processing engine, and any other kind toggles live
 * preview. The last two set the holder before writing shared preferences with apply, which returns
 * before the disk write completes.
 */
package app.vani.ui;

import android.content.SharedPreferences;

import app.prefs.AppPrefs;
import app.ui.HomeViewModel;
import app.caption.ProcessingMode;

public final class VoiceEngineAction implements P1.c_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final I.d0_2 stateHolder;

    /**
     * The same state holder is shared by all three branches, so a single instance should be built
     * only for the kind its holder's value type fits.
     */
    public VoiceEngineAction(HomeViewModel homeViewModel, I.d0_2 observableState, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.stateHolder = observableState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // The receiver is only null-checked; submitWord reads from the view model and
                // state holder.
                Q1.h_2.e((app.sync.X_2) obj, "$this$KeyboardActions");
                app.ui.layout.ComposeHelpersKt.submitWord(this.viewModel, this.stateHolder);
                return C1.o_2.a;
            case 1: {
                ProcessingMode engine = (ProcessingMode) obj;
                Q1.h_2.e(engine, "e");
                // UI state changes first. What gets persisted is engine.label, so reading the
                // setting back must match on label.
                this.stateHolder.setValue(engine);
                AppPrefs store = this.viewModel.store;
                ((SharedPreferences) store.first).edit().putString("voiceEngine", engine.label).apply();
                return C1.o_2.a;
            }
            default: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                // Kind 2, and any higher kind, stores the flag under "livePreview". The holder
                // receives the boxed value exactly as passed in.
                this.stateHolder.setValue(value);
                ((SharedPreferences) this.viewModel.store.first).edit().putBoolean("livePreview", booleanValue).apply();
                return C1.o_2.a;
            }
        }
    }
}
