// Stand-in for androidx.compose.ui.text.TextLayoutResult (readable alias, fields read; the root of A0.I_2's chain): layoutInput and paragraph kept in step with A0.I_2's a_3 and b.
package platform;

public abstract class TextLayout implements app.text.style.TextLayoutResult {
    public app.text.style.TextLayoutInput layoutInput;
    /** multiParagraph */
    public Paragraph paragraph;

    /** getLineForOffset */
    public abstract int lineOf(int offset);

    /** getBoundingBox */
    public abstract bounds.Rect boundingBox(int offset);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
