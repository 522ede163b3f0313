// Stand-in for androidx.compose.ui.graphics.Color.Companion (readable alias).
package app.graphics;

public final class ColorValues {
    public static final long transparent = b0.s_2.f;

    private ColorValues() {
    }
}
