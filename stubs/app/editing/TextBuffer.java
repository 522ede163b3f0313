// Stand-in for androidx.compose.ui.text.input.EditingBuffer (readable alias): the text being edited, its selection and composition.
package app.editing;

import app.text.style.SelectionRange;

public final class TextBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composition range, or null when there is none. */
    public SelectionRange composition() {
        if (compositionStart < 0) {
            return null;
        }
        return new SelectionRange(((long) compositionStart << 32) | (compositionEnd & 0xffffffffL));
    }
}
