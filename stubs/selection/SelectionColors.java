// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (alias name): handle and background colors.
package selection;

public class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
