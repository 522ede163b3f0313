// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name): no pointer events arrive here; a tap comes as the node's onClick.
package p;

public final class l1_2 {
    private l1_2() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onTap) with defaults: records onTap in the scope (its node's tap runs it) and returns at once. */
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int defaults) {
        if (scope instanceof l0.C_2) {
            ((l0.C_2) scope).onTap = onTap;
        }
        return kotlin.Unit.INSTANCE;
    }
}
