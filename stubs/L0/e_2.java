// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (R8 name): alignment and trim.
package L0;

public final class e_2 {
    public final d_2 alignment;
    public final int trim;

    public e_2(d_2 alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
