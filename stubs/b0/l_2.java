// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (R8 name): colour, blend mode and the android filter.
package b0;

import android.graphics.BlendModeColorFilter;

public class l_2 extends graphics.BlendColorFilter {
    public l_2(long color, int blendMode, BlendModeColorFilter nativeFilter) {
        super(color, blendMode, nativeFilter);
    }
}
