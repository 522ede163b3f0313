// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (readable alias): Medium.
package font;

public final class FontWeight {
    public static final F0.z_2 medium = F0.z_2.i;

    private FontWeight() {
    }
}
