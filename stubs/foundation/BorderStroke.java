// Stand-in for androidx.compose.foundation.BorderStroke (alias name).
package foundation;

/**
 * No equals, unlike Compose's BorderStroke.
 */
public class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
