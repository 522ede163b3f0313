/*
 * Builds the modifier for a pressable element inside a composed block. One r.i_2 interaction
 * source is created when the composer yields the I.l_2.a sentinel and is then stored back. That
 * source is shared by the AnimatedBorderModifier layer and the final clickable call, so the border
 * and the click handling see the same presses. An optional shape is applied between the two steps.
 */
package app.ui;

public final class ClickableModifier implements P1.f_2 {
    public final boolean enabled;
    public final boolean focusable;
    public final String label;
    public final y0.h_2 indication;
    public final P1.a_2 onClick;
    public final P1.a_2 onLongClick;
    public final b0.N_2 shape;
    public final float pressedAlpha;

    public ClickableModifier(boolean enabled, float pressedAlpha, b0.N_2 shape, boolean focusable, String label, y0.h_2 indication, P1.a_2 onClick, P1.a_2 onLongClick) {
        this.enabled = enabled;
        this.pressedAlpha = pressedAlpha;
        this.shape = shape;
        this.focusable = focusable;
        this.label = label;
        this.indication = indication;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        U.o_2 composed = (U.o_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        ((Number) obj3).intValue();
        Q1.h_2.e(composed, "$this$composed");
        composer.V(1069351430);
        composer.V(1563587468);
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = new r.i_2();
            composer.f0(remembered);
        }
        r.i_2 interactionSource = (r.i_2) remembered;
        composer.p(false);
        // A disabled element always passes 1.0f to the border layer, so a constructed pressedAlpha
        // of 0.6f only reaches it while enabled is true.
        float pressedAlpha = this.enabled ? this.pressedAlpha : 1.0f;
        I.Y0 localReduceMotion = MotionKt.LocalReduceMotion;
        Q1.h_2.e(interactionSource, "interactionSource");
        U.o_2 modifier = U.a_2.b(composed, new AnimatedBorderModifier(interactionSource, pressedAlpha));
        b0.N_2 shape = this.shape;
        if (shape != null) {
            modifier = R.a_2.F(modifier, shape);
        }

        // EffectNodeFactory.instance is passed only for focusable elements; otherwise null goes in
        // that slot, whatever the separate indication field holds.
        EffectNodeFactory indicationNodeFactory = this.focusable ? EffectNodeFactory.instance : null;
        U.o_2 clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, indicationNodeFactory, this.enabled, this.label, this.indication, null, this.onClick, this.onLongClick, 160);
        composer.p(false);
        return clickable;
    }
}
