// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (readable alias; the root of b0.l_2's chain).
package graphics;

import android.graphics.BlendModeColorFilter;

public class TintFilter {
    public final long color;
    public final int blendMode;
    public final BlendModeColorFilter nativeFilter;

    public TintFilter(long color, int blendMode, BlendModeColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
