// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (readable alias): Medium.
package fonts;

public final class FontWeights {
    public static final F0.z_2 medium = F0.z_2.i;

    private FontWeights() {
    }
}
