// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (R8 name): a = Center (0.5).
package L0;

public final class d_2 {
    public static final d_2 a = new d_2(0.5f);

    public final float topRatio;

    private d_2(float topRatio) {
        this.topRatio = topRatio;
    }
}
