// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name): a_3 = the text, b = selection (TextRange), c = composition.
package G0;

public final class w_2 extends app.text.input.EditingState {
    public final A0.g_2 a_3;
    public final long b;
    public final Object c;

    public w_2(A0.g_2 text, long selection, Object composition) {
        this.a_3 = text;
        int len = text.a.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), len));
        int end = Math.max(0, Math.min((int) selection, len));
        this.b = ((long) start << 32) | (end & 0xffffffffL);
        this.c = composition;
        this.text = text;
        this.selection = this.b;
    }

    /** TextFieldValue$default(text, selection, mask): bit 2 leaves the composition empty. */
    public w_2(String text, long selection, int mask) {
        this(new A0.g_2(text == null ? "" : text, null, 6), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static w_2 a(w_2 value, A0.g_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a_3 : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a_3.equals(a_3) && ((w_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a_3.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return a_3.a;
    }
}
