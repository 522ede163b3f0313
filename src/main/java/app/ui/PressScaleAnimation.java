// AnimatedBorderModifier's effect (keyed on the pressed flag): with reduced motion the scale snaps to 1; while pressed it
// eases to the pressed value in 120 ms, and on release springs back to 1 (as AnimateAlphaStep does for its fixed 0.94).
package app.ui;

public final class PressScaleAnimation extends I1.i_2 implements P1.e_2 {
    public final boolean reduceMotion;
    public final m.d_2 scale;
    /**
     * The target scale while pressed; the released and reduced-motion targets are both 1.
     */
    public final float pressedValue;
    /**
     * Read only once, when the coroutine starts. A later change takes effect only if the coroutine
     * is relaunched.
     */
    public final I.d0_2 isPressed;
    public int label;

    public PressScaleAnimation(boolean reduceMotion, m.d_2 scale, float pressedValue, I.d0_2 isPressed, G1.d_2 completion) {
        super(2, completion);
        this.reduceMotion = reduceMotion;
        this.scale = scale;
        this.pressedValue = pressedValue;
        this.isPressed = isPressed;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        // The copy carries all four captured values to the new completion and starts at label 0.
        return new PressScaleAnimation(this.reduceMotion, this.scale, this.pressedValue, this.isPressed, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((PressScaleAnimation) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                // The label is set first so that whichever animation suspends, the resume enters
                // case 1 and finishes.
                this.label = 1;
                Object step;
                // This check comes first, so a press under reduced motion still leaves the scale
                // at 1.
                if (this.reduceMotion) {
                    step = this.scale.e(this, 1.0f);
                } else if ((Boolean) this.isPressed.getValue()) {
                    // No delay before the tween. For example, with a pressedValue of 0.94 the
                    // scale moves from its current value, such as 1, down to 0.94.
                    step = m.d_2.c(this.scale, this.pressedValue, m.e_2.p(120, 0, RingStyles.pillSpec, 2), null, this, 4);
                } else {
                    step = m.d_2.c(this.scale, 1.0f, RingStyles.ringStyle(), null, this, 4);
                }
                // All three branches share this one suspension check, so whichever call was
                // started is awaited before the coroutine completes.
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
