// Deferred taps, by kind: 0 the about card's update button (open the found update, or check again and mark "latest" when none is found).
package app.vani.ui;

import app.caption.VoiceTask;
import app.ui.DismissAction;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;

public final class DeferredActionTask implements P1.a_2 {
    public final int kind;
    public final Object first;
    public final RecapNavigator navigator;
    public final HomeViewModel viewModel;
    public final I.d0_2 state;

    public DeferredActionTask(String updateVersion, RecapNavigator navigator, HomeViewModel viewModel, I.d0_2 latest) {
        this.kind = 0;
        this.first = updateVersion;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.state = latest;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default: {
                if (first != null) {
                    // The update sheet
                    navigator.pushEntry(DismissAction.INSTANCE);
                    return C1.o_2.a;
                }
                I.d0_2 latest = state;
                latest.setValue(Boolean.FALSE);
                viewModel.recapOpen.setValue(Boolean.TRUE);
                viewModel.executor.execute(new VoiceTask(viewModel, 11, (P1.c_2) url -> {
                    latest.setValue(url == null);
                    return C1.o_2.a;
                }));
                return C1.o_2.a;
            }
        }
    }
}
