package app.ui;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The reduce-motion helpers of MotionKt.kt in the compiled form the Java files call (composables
 * take the composer and changed flags), plus the colour animation spec they share.
 */
public final class MotionKt {
    /** Composables outside MotionPreferenceProvider get full motion. */
    public static final I.Y0 LocalReduceMotion = new I.Y0(new DefaultValueLambdas(7));

    private MotionKt() {
    }

    /** Provides the system's reduce-motion and power-save settings to content, kept up to date while composed. */
    public static final void MotionPreferenceProvider(Q.a_2 content, I.p_2 composer, int changed) {
        composer.X(-1135962542);
        int dirty = (changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Read the settings up front so the first frame already reflects them.
            composer.V(1852217340);
            Object cached = composer.K();
            if (cached == I.l_2.a) {
                cached = I.d_2.N(new MotionEnv(isAnimationDisabled(ctx), isPowerSaveMode(ctx)), I.X_2.i);
                composer.f0(cached);
            }
            I.d0_2 motion = (I.d0_2) cached;
            composer.p(false);
            // Power-save changes can arrive at any time; the receiver is unregistered on dispose or
            // when ctx changes.
            composer.V(1852236171);
            boolean ctxChanged = composer.h(ctx);
            Object effect = composer.K();
            if (ctxChanged || effect == I.l_2.a) {
                effect = new PowerSaveEffect(ctx, motion, 1);
                composer.f0(effect);
            }
            composer.p(false);
            I.d_2.c(ctx, (kotlin.jvm.functions.Function1) effect, composer);
            I.d_2.a(LocalReduceMotion.a(motion.getValue()), content, composer, (dirty << 3) & 112);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(content, changed, 0);
        }
    }

    /** A scale of 0 means animations are off; an absent setting counts as 1, and any failure reads as not disabled. */
    public static final boolean isAnimationDisabled(Context ctx) {
        try {
            return Settings.Global.getFloat(ctx.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
        } catch (Throwable t) {
            return false;
        }
    }

    /** Any failure reads as not in power-save mode. */
    public static final boolean isPowerSaveMode(Context ctx) {
        try {
            return ((PowerManager) ctx.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode();
        } catch (Throwable t) {
            return false;
        }
    }

    public static final boolean rememberReduceMotionEnabled(I.p_2 composer) {
        return ((MotionEnv) composer.k(LocalReduceMotion)).reduced;
    }

    /** Whether the current lifecycle owner is at least resumed; a change recomposes. */
    public static final boolean isLifecycleResumed(I.p_2 composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.V(-1020394611);
        Object cached = composer.K();
        if (cached == I.l_2.a) {
            cached = I.d_2.N(owner.getLifecycle().getCurrentState(), I.X_2.i);
            composer.f0(cached);
        }
        I.d0_2 state = (I.d0_2) cached;
        composer.p(false);
        composer.V(-1020390118);
        boolean ownerChanged = composer.h(owner);
        Object effect = composer.K();
        if (ownerChanged || effect == I.l_2.a) {
            effect = new LifecycleStateEffect(owner, state);
            composer.f0(effect);
        }
        composer.p(false);
        I.d_2.c(owner, (kotlin.jvm.functions.Function1) effect, composer);
        return ((Lifecycle.State) state.getValue()).isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * A phase that runs 0 to 1 over and over (300 ms linear) while enabled, resumed and with normal
     * motion; otherwise it keeps its last value.
     */
    public static final I.g0_2 rememberReduceMotionAnimatable(boolean enabled, I.p_2 composer) {
        composer.V(1712650861);
        Object cached = composer.K();
        if (cached == I.l_2.a) {
            cached = I.d_2.K(0.0f);
            composer.f0(cached);
        }
        I.g0_2 phase = (I.g0_2) cached;
        composer.p(false);
        MotionEnv reduce = (MotionEnv) composer.k(LocalReduceMotion);
        boolean shouldAnimate = enabled && isLifecycleResumed(composer) && reduce.isNormal();
        Boolean key = shouldAnimate;
        composer.V(1712657430);
        boolean keyChanged = composer.g(shouldAnimate);
        Object block = composer.K();
        if (keyChanged || block == I.l_2.a) {
            block = new PhaseLoopEffect(shouldAnimate, phase, null);
            composer.f0(block);
        }
        composer.p(false);
        I.d_2.f(composer, (kotlin.jvm.functions.Function2) block, key);
        return phase;
    }

    /**
     * Counts up to target (from 0 on first composition) over 300 ms, or 150 ms with fastDuration,
     * after delayMs; with reduced motion or when not enabled the target shows at once. Defaults:
     * 2 enabled (true), 4 fastDuration (false), 8 delayMs (0).
     */
    public static final long animatedFloatWithReduceMotion(long target, boolean enabled, boolean fastDuration, int delayMs,
            I.p_2 composer, int changed, int defaults) {
        boolean usedEnabled = (defaults & 2) != 0 || enabled;
        boolean usedFast = (defaults & 4) == 0 && fastDuration;
        int usedDelay = (defaults & 8) != 0 ? 0 : delayMs;
        boolean reduce = rememberReduceMotionEnabled(composer);
        composer.V(-1187396562);
        Object cached = composer.K();
        if (cached == I.l_2.a) {
            cached = m.e_2.a(usedEnabled && !reduce ? 0.0f : (float) target);
            composer.f0(cached);
        }
        m.d_2 anim = (m.d_2) cached;
        composer.p(false);
        composer.V(-1187390745);
        boolean keysChanged = composer.e(target) | composer.g(usedEnabled) | composer.g(reduce) | composer.h(anim);
        Object block = composer.K();
        if (keysChanged || block == I.l_2.a) {
            block = new CountUpEffect(anim, target, usedEnabled, reduce, usedFast, usedDelay, null);
            composer.f0(block);
        }
        composer.p(false);
        I.d_2.h(Long.valueOf(target), Boolean.valueOf(usedEnabled), Boolean.valueOf(reduce), (kotlin.jvm.functions.Function2) block,
                composer);
        // Once settled, the exact Long: a Float loses precision above 2^24.
        float value = anim.getValue();
        return value != (float) target ? (long) value : target;
    }

    public static final View currentView(I.p_2 composer) {
        return (View) composer.k(AndroidCompositionLocals_androidKt.f);
    }

    /** The tween colours animate with. */
    public static final m.p0_2 colorTween() {
        return m.e_2.p(220, 0, Easings.standard, 2);
    }

    public static final U.o_2 withKey(U.o_2 modifier, String key, int index) {
        return U.a_2.b(modifier, new FadeInModifier(key, index));
    }
}
