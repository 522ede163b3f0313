// Stand-in for androidx.compose.ui.text.TextLayoutResult (alias name, field read): the superclass of A0.I_2.
package app.text.style;

public abstract class TextLayout extends platform.TextLayout {
    /** layoutInput, kept in step with A0.I_2.a_3 */
    public TextLayoutInput input;

    /** getLineForOffset */
    public abstract int lineForOffset(int offset);

    /** getBidiRunDirection */
    public abstract app.text.options.ResolvedDirection bidiDirection(int offset);

    /** getParagraphDirection */
    public abstract app.text.options.ResolvedDirection paragraphDirection(int offset);
}
