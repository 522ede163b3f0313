// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (R8 name).
package b0;

import android.graphics.Canvas;

public final class c_2 {
    private static final Canvas EMPTY = new Canvas();

    private c_2() {
    }

    /** getNativeCanvas */
    public static Canvas a(q_2 canvas) {
        // A canvas that is not an AndroidCanvas gives a blank Canvas here, where the library
        // throws a ClassCastException.
        return canvas instanceof b_2 ? ((b_2) canvas).canvas : EMPTY;
    }
}
