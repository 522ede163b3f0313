// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (readable alias: the object's INSTANCE).
package graphics;

public final class ColorFilters extends FilterFactory {
    public static final ColorFilters INSTANCE = new ColorFilters();

    private ColorFilters() {
    }
}
