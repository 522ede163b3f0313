/*
 * Builds a pulsing modifier on top of the received U.o_2. It reads the reduce-motion setting and
 * keeps one m.d_2 progress holder that starts at 0. A PulseAnimator driving that holder goes to
 * I.d_2.g, and the code then chains a graphics layer and a draw step that reads the same progress
 * together with the tint. The progress holder and the layer block are built once, and the animator
 * and draw block are rebuilt only when their inputs change, so the draw step reads the holder the
 * animator drives.
 */
package app.capture;

import app.meetingnotes.LoadingOverlay;
import app.onboarding.OnboardingLambdas;
import app.ui.MotionKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPulseModifier implements P1.f_2 {
    public final boolean enabled;
    public final int steps;
    public final long tint;

    public AnimatedPulseModifier(boolean enabled, int steps, long tint) {
        this.enabled = enabled;
        this.steps = steps;
        this.tint = tint;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        U.o_2 composed = (U.o_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.V(690763327);
        boolean reducedMotion = MotionKt.rememberReduceMotionEnabled(composer);
        composer.V(990973224);
        Object progressObject = composer.K();
        I.X_2 empty = I.l_2.a;
        // The holder is created only when the value read back is the I.l_2.a marker, so later
        // passes reuse the same instance instead of starting again at 0.
        if (progressObject == empty) {
            progressObject = m.e_2.a(0.0f);
            composer.f0(progressObject);
        }
        m.d_2 progress = (m.d_2) progressObject;
        composer.p(false);
        Boolean boxEnabled = this.enabled;
        Boolean boxReducedMotion = reducedMotion;
        composer.V(990975392);
        // A change in enabled, reduced motion, steps or the progress instance sets changedKey and
        // builds a new PulseAnimator. The bitwise | rather than || keeps every comparison call
        // running on each pass.
        boolean changedKey = composer.g(boxEnabled) | composer.g(boxReducedMotion) | composer.d(steps) | composer.h(progress);
        Object effect = composer.K();
        if (changedKey || effect == empty) {
            PulseAnimator animator = new PulseAnimator(this.enabled, reducedMotion, steps, progress);
            Function2 pulseAnimator = (scope, continuation) -> animator.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
            composer.f0(pulseAnimator);
            effect = pulseAnimator;
        }
        Function2 pulseAnimator2 = (Function2) effect;
        composer.p(false);
        I.d_2.g(boxEnabled, boxReducedMotion, pulseAnimator2, composer);
        composer.V(990983044);
        Object graphicsLayerObj = composer.K();
        if (graphicsLayerObj == empty) {
            graphicsLayerObj = new OnboardingLambdas(13);
            composer.f0(graphicsLayerObj);
        }
        Function1 graphicsLayer = (Function1) graphicsLayerObj;
        composer.p(false);
        U.o_2 graphicsLayered = androidx.compose.ui.graphics.a_2.a(composed, graphicsLayer);
        composer.V(990986144);
        boolean changedTint = composer.h(progress);
        long tintVal = this.tint;
        // The draw block is rebuilt only when the tint or the progress instance changes; otherwise
        // the stored LoadingOverlay is reused.
        boolean changedKeyTint = composer.e(tintVal) | changedTint;
        Object drawWithCache = composer.K();
        if (changedKeyTint || drawWithCache == empty) {
            LoadingOverlay loadingOverlay = new LoadingOverlay(progress, tintVal, 1);
            composer.f0(loadingOverlay);
            drawWithCache = loadingOverlay;
        }
        Function1 drawContent = (Function1) drawWithCache;
        composer.p(false);
        U.o_2 finalModifier = androidx.compose.ui.draw.a_2.c(graphicsLayered, drawContent);
        composer.p(false);
        return finalModifier;
    }
}
