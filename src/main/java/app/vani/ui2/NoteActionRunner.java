/*
 * Dismisses a stored page from the navigator when invoked. The page and navigator are fixed at
 * construction, so repeated calls repeat the same dismissal.
 */
package app.vani.ui2;

import app.ui.PageId;
import app.ui.RecapNavigator;

public final class NoteActionRunner implements P1.a_2 {
    public final PageId action;
    public final RecapNavigator viewModel;
    public final int index;

    public NoteActionRunner(RecapNavigator viewModel, PageId action, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object a() {
        // Every case, including indices above 4 and negative ones, makes the same dismissEntry
        // call with the same page, so the index has no effect on the outcome.
        switch (index) {
            case 0:
                viewModel.dismissEntry(action);
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel.dismissEntry(action);
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.dismissEntry(action);
                return kotlin.Unit.INSTANCE;
            case 3:
                viewModel.dismissEntry(action);
                return kotlin.Unit.INSTANCE;
            case 4:
                viewModel.dismissEntry(action);
                return kotlin.Unit.INSTANCE;
            default:
                viewModel.dismissEntry(action);
                return kotlin.Unit.INSTANCE;
        }
    }
}
