// Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name): f = line count; lines are laid out evenly.
package A0;

public final class o_2 extends platform.Paragraph {
    public final int f;
    final float lineHeight;

    o_2(int lineCount, float lineHeight) {
        this.f = lineCount;
        this.lineHeight = lineHeight;
    }

    /** getLineTop */
    public float d(int line) {
        return line * lineHeight;
    }

    /** getLineBottom */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    @Override
    public float top(int line) {
        return d(line);
    }

    @Override
    public float bottom(int line) {
        return b(line);
    }
}
