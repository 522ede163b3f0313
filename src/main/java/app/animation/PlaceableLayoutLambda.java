/*
 * Places one stored placeable at the origin of the scope it is invoked with, choosing between two
 * placement calls by mode.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceableLayoutLambda implements P1.c_2 {
    public final int mode;
    public final p0.O_2 placeable;

    public PlaceableLayoutLambda(final p0.O_2 placeable, final int mode) {
        this.mode = mode;
        this.placeable = placeable;
    }

    @Override
    public final Object k(Object o1) {
        int mode = this.mode;
        p0.N_2 scope = (p0.N_2) o1;
        // Mode 0 uses p0.N_2.f; any other mode uses p0.N_2.d, both at offset 0, 0.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                p0.N_2.f(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                p0.N_2.d(scope, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
