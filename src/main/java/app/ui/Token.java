/*
 * One text token with its core string and its start and end offsets, which FillerDetector uses to
 * build ranges. Equality needs all three to match, the hash folds core, start and end in that
 * order, and toString prints the label Tok.
 */
package app.ui;

public final class Token {
    public final String core;
    public final int start;
    public final int end;

    /**
     * The constructor takes start and end before core, the reverse of the field order.
     */
    public Token(int start, int end, String core) {
        this.core = core;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        Token that = (Token) obj;
        String dp = that.core;
        if (!Q1.h_2.a(this.core, dp)) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        return this.end == that.end;
    }

    @Override
    public final int hashCode() {
        int result = this.core.hashCode() * 31;
        int result2 = m.j_2.a(this.start, result, 31);
        return Integer.hashCode(this.end) + result2;
    }

    @Override
    public final String toString() {
        String str = "Tok(core=" + this.core + ", start=" + this.start + ", end=" + this.end + ")";
        return str;
    }
}
