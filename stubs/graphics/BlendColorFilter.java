// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (readable alias; a supertype of b0.l_2).
package graphics;

import android.graphics.BlendModeColorFilter;

public class BlendColorFilter extends TintFilter {
    public BlendColorFilter(long color, int blendMode, BlendModeColorFilter nativeFilter) {
        super(color, blendMode, nativeFilter);
    }
}
