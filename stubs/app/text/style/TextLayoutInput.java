// Stand-in for androidx.compose.ui.text.TextLayoutInput (alias name, field read): the superclass of A0.I_2.Input; text is the laid-out AnnotatedString.
package app.text.style;

public class TextLayoutInput {
    public final A0.g_2 text;

    public TextLayoutInput(A0.g_2 text) {
        this.text = text;
    }
}
