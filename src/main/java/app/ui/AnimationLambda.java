/*
 * One P1.c_2 whose behaviour is chosen by kind: kinds 0 and 3 build transition specs for
 * AnimatedContent, kinds 1 and 2 write semantics text, and any other kind maps an Integer to an
 * offset. Kind 3 builds a nested AnimationLambda with kind 4, which lands in the default branch.
 */
package app.ui;

public final class AnimationLambda implements P1.c_2 {
    public final int kind;
    public final boolean animated;
    public final int step;

    /**
     * The argument order differs from the field order: the first int becomes step and the second
     * becomes kind, so new AnimationLambda(3, 4, false) has kind 4 and step 3.
     */
    public AnimationLambda(int i, int i2, boolean z) {
        this.kind = i2;
        this.animated = z;
        this.step = i;
    }

    @Override
    public final Object k(Object o1) {
        kotlin.Unit unit = C1.o_2.a;
        boolean z = this.animated;
        int i = this.step;
        switch (this.kind) {
            case 0: {
                l.o_2 animatedContent = (l.o_2) o1;
                Q1.h_2.e(animatedContent, "$this$AnimatedContent");
                // When animated is true, both specs use m.e_2.p(220, 0, null, 6) and there is no
                // slide.
                if (z) {
                    return new l.y_2(
                            androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2),
                            androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2));
                }
                // direction is 1 only when the ordinal from c() is greater than the one from b().
                // Ordinals 2 and 0 give 1, and equal ordinals give -1.
                int direction = ((DayFilter) animatedContent.c()).ordinal() > ((DayFilter) animatedContent.b()).ordinal() ? 1 : -1;
                // Both halves share direction and step; the SlideOffset in the first half gets 0
                // as its third argument and the one in the second half gets 1.
                return new l.y_2(
                        androidx.compose.animation.b_2.c(MotionKt.colorTween(), 2)
                                .a(new l.M_2(new l.d0_2(
                                        null,
                                        new l.b0_2(
                                                new S.c_2(4, new SlideOffset(direction, i, 0)),
                                                MotionKt.colorTween()),
                                        null, null, false, null, 61))),
                        androidx.compose.animation.b_2.d(MotionKt.colorTween(), 2)
                                .a(new l.N_2(new l.d0_2(
                                        null,
                                        new l.b0_2(
                                                new S.c_2(6, new SlideOffset(direction, i, 1)),
                                                MotionKt.colorTween()),
                                        null, null, false, null, 61))));
            }
            case 1: {
                y0.k_2 semanticsScope = (y0.k_2) o1;
                Q1.h_2.e(semanticsScope, "$this$semantics");
                // With animated false and step 2, the text is "Step 2"; with animated true it is
                // "Done" whatever the step.
                String description = z ? "Done" : "Step " + i;
                W1.d_2[] properties = y0.u_2.a;
                y0.v_2 descriptionKey = y0.s_2.b;
                W1.d_2 property = y0.u_2.a[0];
                descriptionKey.a(semanticsScope, description);
                return unit;
            }
            case 2: {
                y0.k_2 semanticsScope2 = (y0.k_2) o1;
                Q1.h_2.e(semanticsScope2, "$this$semantics");
                if (z) {
                    // This runs only when animated is true, and step 3 yields "Step 3 of 5".
                    // Otherwise nothing is set on the scope.
                    y0.u_2.e(semanticsScope2, "Step " + i + " of 5");
                }
                return unit;
            }
            case 3: {
                Q1.h_2.e((l.o_2) o1, "$this$AnimatedContent");
                m.w_2 easing = Easings.standard;
                // The nested AnimationLambda has kind 4, so it runs the default branch with this
                // step and animated value.
                l.y_2 transform = new l.y_2(
                        androidx.compose.animation.b_2.c(m.e_2.p(220, 0, easing, 2), 2)
                                .a(androidx.compose.animation.b_2.h(new AnimationLambda(i, 4, z),
                                        m.e_2.p(220, 0, easing, 2))),
                        androidx.compose.animation.b_2.d(m.e_2.p(150, 0, null, 6), 2));
                transform.d = app.notes.compose.ComposeHelpers.sizeTransform(2);
                return transform;
            }
            default:
                ((Integer) o1).intValue();
                // The Integer argument does not affect the result: animated true returns 0 and
                // otherwise step is returned, so step 3 gives 3. A non-Integer argument still
                // throws ClassCastException.
                return z ? 0 : i;
        }
    }
}
