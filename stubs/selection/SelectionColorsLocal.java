// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (alias name): LOCAL is LocalTextSelectionColors.
package selection;

public final class SelectionColorsLocal {
    public static final I.Y0 LOCAL = new I.Y0(() -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionColorsLocal() {
    }
}
