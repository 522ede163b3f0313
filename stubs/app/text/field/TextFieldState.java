// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (alias name).
package app.text.field;

public interface TextFieldState {
    /** getLayoutCoordinates: null until laid out */
    app.layout.LayoutCoordinates layoutCoordinates();
}
