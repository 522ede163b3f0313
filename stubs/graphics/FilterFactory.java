// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (readable alias: the object's instance).
package graphics;

import android.graphics.BlendModeColorFilter;

public class FilterFactory {
    public static final FilterFactory instance = new FilterFactory();

    FilterFactory() {
    }

    public BlendModeColorFilter create(long color, int blendMode) {
        return b0.m_2.a.a(color, blendMode);
    }
}
