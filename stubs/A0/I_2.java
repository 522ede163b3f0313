// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name): a plain layout, one line per text line, each char 0.55 em wide.
package A0;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the text only at newlines and keeps at most maxLines of those lines; size, baselines and
 * line boxes then follow from the fixed char width and line height.
 */
public final class I_2 extends app.text.style.TextLayout {
    public final String text;
    /** size: width in the high 32 bits, height in the low 32 */
    public final long c;
    /** first and last baseline */
    public final float d;
    public final float e;
    public final o_2 b;
    /** layoutInput */
    public final Input a_3;
    private final List<int[]> lines = new ArrayList<>();
    private final float charWidth;
    private final boolean overflow;

    I_2(String text, float fontPx, float lineHeightPx, int maxLines, int maxWidth) {
        this.text = text;
        this.a_3 = new Input(new g_2(text, null, 6));
        this.input = a_3;
        this.charWidth = fontPx * 0.55f;
        int start = 0;
        int all = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == '\n') {
                all++;
                if (lines.size() < Math.max(1, maxLines)) {
                    lines.add(new int[] {start, i});
                }
                start = i + 1;
            }
        }
        this.overflow = all > lines.size();
        int width = 0;
        for (int[] l : lines) {
            width = Math.max(width, (int) Math.ceil((l[1] - l[0]) * charWidth));
        }
        // Unlike Compose, lines are not wrapped at maxWidth; a longer line only has its reported
        // width cut down to it.
        width = Math.min(width, maxWidth);
        int height = (int) Math.ceil(lines.size() * lineHeightPx);
        this.c = ((long) width << 32) | (height & 0xffffffffL);
        this.b = new o_2(lines.size(), lineHeightPx);
        this.layoutInput = a_3;
        this.paragraph = b;
        float ascent = (lineHeightPx + fontPx) / 2f * 0.8f;
        this.d = ascent;
        this.e = (lines.size() - 1) * lineHeightPx + ascent;
    }

    /** getDidOverflowHeight */
    public boolean d() {
        return overflow;
    }

    /** getLineForOffset */
    /** getLineLeft(line): every line starts at the left edge. */
    public float g(int line) {
        return 0f;
    }

    public int f(int offset) {
        for (int i = 0; i < lines.size(); i++) {
            if (offset <= lines.get(i)[1]) {
                return i;
            }
        }
        return lines.size() - 1;
    }

    /** getLineEnd(line, visibleEnd) */
    public int e(int line, boolean visibleEnd) {
        return lines.get(Math.max(0, Math.min(line, lines.size() - 1)))[1];
    }

    /** getLineStart(line) */
    public int i(int line) {
        return lines.get(Math.max(0, Math.min(line, lines.size() - 1)))[0];
    }

    /** getBoundingBox(offset) */
    public a0.d_2 b(int offset) {
        int line = f(offset);
        float left = (offset - lines.get(line)[0]) * charWidth;
        return new a0.d_2(left, b.d(line), left + charWidth, b.b(line));
    }

    @Override
    public int lineOf(int offset) {
        return f(offset);
    }

    @Override
    public a0.d_2 boundingBox(int offset) {
        return b(offset);
    }

    @Override
    public float getLineLeft(int line) {
        return g(line);
    }

    /** getLineRight(line): the end of the line's last char. */
    @Override
    public float getLineRight(int line) {
        int[] l = lines.get(Math.max(0, Math.min(line, lines.size() - 1)));
        return (l[1] - l[0]) * charWidth;
    }

    @Override
    public int lineForOffset(int offset) {
        return f(offset);
    }

    /** Text is laid out left to right here. */
    @Override
    public app.text.options.ResolvedDirection bidiDirection(int offset) {
        // Compose resolves this from the text, so right-to-left text can give Rtl; this stub never
        // does.
        return app.text.options.ResolvedDirection.Ltr;
    }

    @Override
    public app.text.options.ResolvedDirection paragraphDirection(int offset) {
        return app.text.options.ResolvedDirection.Ltr;
    }

    /** TextLayoutInput: a_3 = the text */
    public static final class Input extends app.text.style.TextLayoutInput {
        public final g_2 a_3;

        Input(g_2 text) {
            super(text);
            this.a_3 = text;
        }
    }
}
