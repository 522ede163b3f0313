// Stand-in for androidx.compose.ui.text.input.TextFieldValue as EditProcessor returns it (readable alias): text, selection (packed TextRange), composition.
package app.editing;

import app.text.style.ClipboardEntry;
import app.text.style.SelectionRange;

public final class EditingState {
    public final ClipboardEntry text;
    public final long selection;
    public final SelectionRange composition;

    public EditingState(ClipboardEntry text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
