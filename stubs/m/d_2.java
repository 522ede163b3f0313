// Stand-in for androidx.compose.animation.core.Animatable (R8 name; made as its subclass app.ime.bridge.Animatable): d = value, e = snapTo, c = animateTo$default; a change recomposes.
package m;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class d_2 implements androidx.compose.animation.core.Animatable<Float, AnimationVector1D> {
    private final I.k0_2 state;

    public d_2(float initialValue) {
        state = new I.k0_2(initialValue);
    }

    /** getValue */
    public final Object d() {
        return state.getValue();
    }

    @Override
    public final Float getValue() {
        return (Float) state.getValue();
    }

    /** isRunning: the value settles on its target at once, so it never runs. */
    @Override
    public final boolean isRunning() {
        return false;
    }

    /** snapTo(targetValue) */
    public final Object e(Continuation continuation, float targetValue) {
        state.setValue(targetValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Object snapTo(Float targetValue, Continuation<? super Unit> continuation) {
        return e(continuation, targetValue);
    }

    /** animateTo: the value settles on the target at once; the caller then waits out the spec's duration. */
    @Override
    public final Object animateTo(Float targetValue, AnimationSpec<? super Float> animationSpec, Float initialVelocity,
            Function1<? super androidx.compose.animation.core.Animatable<Float, AnimationVector1D>, Unit> block,
            Continuation<? super Unit> continuation) {
        state.setValue(((Number) targetValue).floatValue());
        long wait = AnimationSpecKt.durationMillisOf(animationSpec);
        return wait > 0 ? Z1.w_2.e(wait, continuation) : Unit.INSTANCE;
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask); a missing spec is a spring. */
    public static Object c(d_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity, Continuation continuation,
            int mask) {
        Object spec = (mask & 2) != 0 ? null : animationSpec;
        return animatable.animateTo(((Number) targetValue).floatValue(), (AnimationSpec) spec, null, null, continuation);
    }
}
