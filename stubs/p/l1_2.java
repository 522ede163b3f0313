// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name): no pointer events arrive here.
package p;

public final class l1_2 {
    private l1_2() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onTap) with defaults: returns at once, as no gesture ever comes. */
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
