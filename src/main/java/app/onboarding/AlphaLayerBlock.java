/*
 * Hands a number read from alphaState to a b0.K_2 scope inside a graphicsLayer block, with
 * layerKind choosing the branch. Kinds 0, 1, 2 and any other value pass the current value
 * unchanged to scope.a. Kind 3 passes its complement instead, so one instance can rise with the
 * value while another falls against it.
 */
package app.onboarding;

import I.X0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements P1.c_2 {
    public final int layerKind;
    public final X0_2 alphaState;

    public AlphaLayerBlock(X0_2 alphaState, int layerKind) {
        this.layerKind = layerKind;
        this.alphaState = alphaState;
    }

    @Override
    public final Object k(Object scopeObj) {
        Unit unit = Unit.INSTANCE;
        X0_2 alphaState = this.alphaState;
        int kind = this.layerKind;
        b0.K_2 scope = (b0.K_2) scopeObj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) alphaState.getValue()).floatValue());
                return unit;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    y.d_2 padding = app.ui2.MessageViewsKt.userBubblePadding;
                    scope.a(((Number) alphaState.getValue()).floatValue());
                    return unit;
                }
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) alphaState.getValue()).floatValue());
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Kind 3 inverts the value: a reading of 0.25 passes 0.75, so as alphaState moves
                // from 0 to 1 the number given to scope.a moves from 1 to 0.
                scope.a(1.0F - ((Number) alphaState.getValue()).floatValue());
                return unit;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) alphaState.getValue()).floatValue());
                return unit;
        }
    }
}
