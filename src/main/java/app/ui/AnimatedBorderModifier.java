/*
 * Takes a modifier, a composer and an int, and returns the modifier with a graphics layer whose
 * block reads an animated scale. It reads the reduce-motion flag and keeps a boolean pressed state
 * that a collector built from interactionSource writes into. A PressScaleAnimation, keyed on that
 * pressed value and the reduce-motion flag, drives a scale object created once at 1.0. The same
 * scale object is handed to GraphicsLayerLambda, so the layer follows whatever value the animation
 * sets. borderWidth is used only as the f argument of PressScaleAnimation.
 */
package app.ui;

public final class AnimatedBorderModifier implements P1.f_2 {
    public final r.i_2 interactionSource;
    public final float borderWidth;

    public AnimatedBorderModifier(r.i_2 interactionSource, float borderWidth) {
        this.interactionSource = interactionSource;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        U.o_2 composed = (U.o_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        ((Number) obj3).intValue();
        Q1.h_2.e(composed, "$this$composed");
        composer.V(-614523075);
        final boolean reduceMotionEnabled = MotionKt.rememberReduceMotionEnabled(composer);
        Object value = composer.K();
        I.X_2 empty = I.l_2.a;
        if (value == empty) {
            // The pressed state starts as false and is built only when the stored value is the
            // I.l_2.a marker, so later calls reuse the same state object.
            value = I.d_2.N(Boolean.FALSE, I.X_2.i);
            composer.f0(value);
        }
        final I.d0_2 isPressed = (I.d0_2) value;
        r.i_2 interactionSource = this.interactionSource;
        boolean sourceChanged = composer.f(interactionSource);
        Object collector = composer.K();
        // A new collector is built only when sourceChanged is true or nothing is stored yet, so it
        // stays bound to the current interactionSource and writes into the shared isPressed.
        if (sourceChanged || collector == empty) {
            collector = new r.n_2(interactionSource, isPressed, null);
            composer.f0(collector);
        }
        I.d_2.f(composer, (P1.e_2) collector, interactionSource);
        composer.V(-1471790336);
        Object value2 = composer.K();
        if (value2 == empty) {
            // The scale starts at 1.0 and is built only once, so it keeps its current value across
            // calls instead of snapping back to 1.
            value2 = m.e_2.a(1.0f);
            composer.f0(value2);
        }
        final m.d_2 scale = (m.d_2) value2;
        composer.p(false);
        final float f = this.borderWidth;
        boolean booleanValue = ((Boolean) isPressed.getValue()).booleanValue();
        composer.V(-1471788053);
        // The four results are joined with | rather than ||, so all four composer calls run every
        // time; the animation is rebuilt if any one of them returns true.
        boolean h = composer.g(reduceMotionEnabled) | composer.h(scale) | composer.f(isPressed) | composer.c(f);
        Object obj4 = composer.K();
        if (h || obj4 == empty) {
            PressScaleAnimation pressScaleAnimation = new PressScaleAnimation(reduceMotionEnabled, scale, f, isPressed, null);
            composer.f0(pressScaleAnimation);
            obj4 = pressScaleAnimation;
        }
        P1.e_2 effect = (P1.e_2) obj4;
        composer.p(false);
        I.d_2.g(booleanValue, reduceMotionEnabled, effect, composer);
        composer.V(-1471780269);
        boolean h2 = composer.h(scale);
        Object obj5 = composer.K();
        if (h2 || obj5 == empty) {
            // Kind 0 of GraphicsLayerLambda takes the same scale object, and it is rebuilt only
            // when h2 is true.
            GraphicsLayerLambda graphicsLayerLambda = new GraphicsLayerLambda(scale, 0);
            composer.f0(graphicsLayerLambda);
            obj5 = graphicsLayerLambda;
        }
        P1.c_2 layerBlock = (P1.c_2) obj5;
        composer.p(false);
        U.o_2 layered = androidx.compose.ui.graphics.a_2.a(composed, layerBlock);
        composer.p(false);
        return layered;
    }

}
