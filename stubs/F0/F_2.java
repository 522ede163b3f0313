// Stand-in for androidx.compose.ui.text.font.ResourceFont (R8 name): a font file in res/font and its weight.
package F0;

public final class F_2 {
    public final int resId;
    public final z_2 weight;

    public F_2(int resId, z_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
