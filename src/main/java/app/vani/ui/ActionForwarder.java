/*
 * Adapts one stored no-argument callback into a one-argument function whose behavior is fixed by
 * kind at construction. Kinds 0, 1, 2 and 4 run the callback after casting or checking the
 * argument. Kind 3 and every other kind read a Number from the callback and hand its float value
 * to the argument's a method.
 */
package app.vani.ui;

import compose.ComposeHelpers;

public final class ActionForwarder implements P1.c_2 {
    public final int kind;
    public final P1.a_2 callback;

    public ActionForwarder(P1.a_2 task, int i) {
        this.kind = i;
        this.callback = task;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0:
                Q1.h_2.e((app.sync.X_2) obj, "$this$KeyboardActions");
                callback.a();
                return C1.o_2.a;
            case 1:
                a0.c_2 event = (a0.c_2) obj;
                callback.a();
                return C1.o_2.a;
            case 2:
                Q1.h_2.e((app.sync.X_2) obj, "$this$KeyboardActions");
                callback.a();
                return C1.o_2.a;
            case 3:
                b0.K_2 graphicsLayerScope = (b0.K_2) obj;
                Q1.h_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // Kind 3 first runs the value through ComposeHelpers.coerceFloat with bounds 0.0
                // and 1.0, which the default branch skips. A callback result that is not a Number
                // fails the cast with ClassCastException.
                graphicsLayerScope.a(ComposeHelpers.coerceFloat(((Number) callback.a()).floatValue(), 0.0f, 1.0f));
                return C1.o_2.a;
            case 4:
                Q1.h_2.e((app.sync.X_2) obj, "$this$KeyboardActions");
                callback.a();
                return C1.o_2.a;
            default:
                b0.K_2 graphicsLayerScope2 = (b0.K_2) obj;
                Q1.h_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.a(((Number) callback.a()).floatValue());
                return C1.o_2.a;
        }
    }
}
