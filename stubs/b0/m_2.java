// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (R8 name b0.m_2.a): makes the android filter.
package b0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class m_2 {
    private m_2() {
    }

    public static final class a {
        private a() {
        }

        /** BlendModeColorFilter(color, blendMode); Compose blend mode 5 is SrcIn. */
        public static BlendModeColorFilter a(long color, int blendMode) {
            return new BlendModeColorFilter(I_2.D(color), toAndroid(blendMode));
        }

        static BlendMode toAndroid(int mode) {
            BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
                    BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
                    BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE};
            // Modes 14 and up, from Screen onward, become SRC_OVER here, where the library maps
            // each one to its matching android mode.
            return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
        }
    }
}
