/*
 * Opens a page for one recording when invoked. Index 0 pushes a "note" page and any other index a
 * "template" page, both keyed by the recording's id, onto the navigator.
 */
package app.vani.ui2;

import app.meetingnotes.RecordingMeta;
import app.ui.PageId;
import app.ui.RecapNavigator;

public final class CreateNoteAction implements P1.a_2 {
    public final RecordingMeta item;
    public final RecapNavigator viewModel;
    public final int index;

    public CreateNoteAction(RecapNavigator viewModel, RecordingMeta item, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object a() {
        // Only 0 is special; 1, -1 and every other index take the template branch.
        switch (index) {
            case 0: {
                PageId pageId = new PageId("note", item.id);
                viewModel.pushEntry(pageId);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                PageId pageId = new PageId("template", item.id);
                viewModel.pushEntry(pageId);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
