// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (alias name): the field's state, its value and the handle positions.
package app.text.selection;

public abstract class SelectionManager {
    public app.text.field.TextFieldState state;

    /** getHandlePosition(isStartHandle): the packed Offset of that handle */
    public abstract long handlePosition(boolean isStartHandle);

    /** getValue */
    public abstract app.text.input.EditingState value();
}
