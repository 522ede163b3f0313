/*
 * Routes a two-argument call to one of three composables chosen by index: 0 renders
 * ComposeHelpers.modelList, 1 renders RecordingUi.liveRecordingContent, and any other value
 * renders RecordingUi.renderCardByType. Each one receives the same stored host, navigator and
 * page, along with the composer taken from the first argument.
 */
package app.vani.ui2;

import app.notes.compose.ComposeHelpers;
import app.recording.RecordingUi;
import app.ui.HomeViewModel;
import app.ui.PageId;
import app.ui.RecapNavigator;

public final class ComposableDispatcher implements P1.e_2 {
    public final HomeViewModel host;
    public final int flags;
    public final RecapNavigator viewModel;
    public final PageId action;
    public final int index;

    public ComposableDispatcher(HomeViewModel host, RecapNavigator viewModel, PageId action, int flags, int index) {
        this.index = index;
        this.host = host;
        this.viewModel = viewModel;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object j(Object p1, Object p2) {
        switch (index) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;
                ((Integer) p2).intValue();
                // The unboxed second argument is dropped, though a non-Integer there still throws
                // ClassCastException. The stored flags reach I.d_2.Z with the lowest bit set, so 6
                // becomes 7 and 7 stays 7.
                int $changed = I.d_2.Z(flags | 1);
                ComposeHelpers.modelList(host, viewModel, action, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                I.p_2 composer = (I.p_2) p1;
                ((Integer) p2).intValue();
                int $changed = I.d_2.Z(flags | 1);
                RecordingUi.liveRecordingContent(host, viewModel, action, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                I.p_2 composer = (I.p_2) p1;
                ((Integer) p2).intValue();
                int $changed = I.d_2.Z(flags | 1);
                RecordingUi.renderCardByType(host, viewModel, action, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
