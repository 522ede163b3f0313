package app.ui;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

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
