// Stand-in for androidx.compose.ui.text.input.EditCommand (readable alias): one edit applied to the buffer.
package app.editing;

public interface EditOp {
    void applyTo(TextBuffer buffer);

    /** toStringForLog: how the failing batch is logged */
    String toStringForLog();
}
