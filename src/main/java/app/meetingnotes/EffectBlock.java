/*
 * Single-function object whose kind picks one of five branches: kind 0 maps a RecordingMeta to an
 * updated copy, kinds 1 and 2 are Compose DisposableEffect bodies that return their dispose
 * handle, and kind 3 and any other kind set values on a graphicsLayer scope. The shared target and
 * flag are read once in k and cast per branch. Each constructor call must therefore pair a kind
 * with the target type that branch casts to, or k fails with a ClassCastException.
 */
package app.meetingnotes;

import android.view.View;

import app.animation.ResetOnDispose;
import app.ui.RecapNavigator;
import app.vani.saar.SaarRecordService;

import effects.KeepScreenOnEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectBlock implements P1.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public EffectBlock(int i3, Object obj, boolean z2) {
        this.kind = i3;
        this.flag = z2;
        this.target = obj;
    }

    /**
     * Shortcut for kind 1, where target must be the View whose keep-screen-on flag is set.
     */
    public EffectBlock(View target, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        boolean z2 = this.flag;
        switch (this.kind) {
            case 0:
                RecordingMeta m2 = (RecordingMeta) obj;
                RecapHelper companion = SaarRecordService.registry;
                Intrinsics.checkNotNullParameter(m2, "it");
                // A true flag records "splitting" and a false one "finishing". The service's
                // accumulatedMs is copied in alongside that string.
                String str = z2 ? "splitting" : "finishing";
                return RecordingMeta.copyWith(m2, ((SaarRecordService) obj2).accumulatedMs, str, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -97, 15);
            case 1:
                Intrinsics.checkNotNullParameter((I.J_2) obj, "$this$DisposableEffect");
                View view = (View) obj2;
                view.setKeepScreenOn(z2);
                // The returned object is the dispose handle handed back to DisposableEffect.
                return new KeepScreenOnEffect(7, view);
            case 2:
                Intrinsics.checkNotNullParameter((I.J_2) obj, "$this$DisposableEffect");
                RecapNavigator recapNavigator = (RecapNavigator) obj2;
                // Transitioning is only switched on here. ResetOnDispose receives the same flag
                // and navigator, and a false flag leaves the navigator untouched at this point.
                if (z2) {
                    recapNavigator.setTransitioning(true);
                }
                return new ResetOnDispose(z2, recapNavigator);
            case 3:
                b0.K_2 graphicsLayerScope = (b0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                I.X0_2 valueState = (I.X0_2) obj2;
                // A true flag feeds the state's float to a alone. A false flag feeds the same
                // float to both f and g.
                if (z2) {
                    graphicsLayerScope.a(((Number) valueState.getValue()).floatValue());
                } else {
                    graphicsLayerScope.f(((Number) valueState.getValue()).floatValue());
                    graphicsLayerScope.g(((Number) valueState.getValue()).floatValue());
                }
                return unit;
            default:
                b0.K_2 graphicsLayerScope2 = (b0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // With a false flag, 0.0f is passed instead of the target's d() value.
                graphicsLayerScope2.a(z2 ? ((Number) ((m.d_2) obj2).d()).floatValue() : 0.0f);
                return unit;
        }
    }
}
