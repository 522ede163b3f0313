// Stand-in for androidx.compose.ui.text.input.TextFieldValue (alias name, fields read): the superclass of G0.w_2, with its text and selection kept in step.
package app.text.input;

public abstract class EditingState {
    /** the text (G0.w_2.a_3) */
    public A0.g_2 text;
    /** the selection, a packed TextRange (G0.w_2.b) */
    public long selection;
}
