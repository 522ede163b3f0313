// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (R8 name): wraps an android PathEffect.
package b0;

import android.graphics.PathEffect;

public final class i_2 {
    public final PathEffect a;

    public i_2(PathEffect effect) {
        this.a = effect;
    }
}
