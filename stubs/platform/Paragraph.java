// Stand-in for androidx.compose.ui.text.MultiParagraph (readable alias; A0.o_2 extends it): line top and bottom.
package platform;

public abstract class Paragraph {
    /** getLineTop */
    public abstract float top(int line);

    /** getLineBottom */
    public abstract float bottom(int line);
}
