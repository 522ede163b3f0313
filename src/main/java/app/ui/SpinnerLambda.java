/*
 * Two behaviours in one callback, chosen by kind. Kind 0 comes from the first constructor: it
 * records the first frame time and writes the elapsed seconds plus an offset into a float state.
 * Kind 1 comes from the second constructor: it draws a full ring with a brush and then a filled
 * shape in surface1 inside it. holder, target and strokeSize are cast or read differently in each
 * branch, so each constructor only works with its own branch.
 */
package app.ui;

public final class SpinnerLambda implements P1.c_2 {
    public final int kind;
    public final float strokeSize;
    public final Object holder;
    public final Object target;

    public SpinnerLambda(Q1.r_2 startTime, I.g0_2 elapsed, float offset) {
        this.kind = 0;
        this.holder = startTime;
        this.target = elapsed;
        this.strokeSize = offset;
    }

    public SpinnerLambda(float strokeSize, b0.o_2 brush, VaniColors themeColors) {
        this.kind = 1;
        this.strokeSize = strokeSize;
        this.holder = brush;
        this.target = themeColors;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0: { // Update Spinner Interval
                long frameTime = (Long) obj;
                // holderRef.d holds the start frame time, and any negative value counts as not yet
                // set.
                Q1.r_2 holderRef = (Q1.r_2) holder;

                //If update has just started
                if (holderRef.d < 0L) holderRef.d = frameTime;

                // The frame-time difference is divided by 1e9 and the offset is added. For
                // example, a start of 1,000,000,000, a frame of 1,500,000,000 and an offset of
                // 0.25 give 0.5 + 0.25 = 0.75.
                float deltaTime = (frameTime - holderRef.d) / 1.0E9f;
                float seconds = deltaTime + strokeSize;

                I.g0_2 savedTime = (I.g0_2) target;
                savedTime.i(seconds);
                return C1.o_2.a;
            }
            default: { // Draw Arc Spinner
                d0.d_2 drawScope = (d0.d_2) obj;
                Q1.h_2.e(drawScope, "$this$Canvas");
                float f = drawScope.Z(strokeSize);
                // The arc is moved in by half the stroke and shrunk by the whole stroke so that
                // the stroke stays inside the canvas bounds.
                float thickness = f / 2.0f;

                long topLeft = P.c_2.h(thickness, thickness);
                long arcSize = P.c_2.l(a0.f_2.d(drawScope.h()) - f, a0.f_2.b(drawScope.h()) - f);

                d0.g_2 stroke = new d0.g_2(f, 0.0f, 0, 0, 30);

                b0.o_2 brush = (b0.o_2) holder;
                // The start angle 270 - 360 = -90 and the sweep of 360 make a complete ring.
                d0.d_2.h0(drawScope, brush, 270 - 360, 360.0f, topLeft, arcSize, 0.0f, stroke, 832);

                VaniColors themeColors = (VaniColors) target;

                // For example, with a0.f_2.c(h()) = 100, f = 8 and Z(1.5) = 3, the size is 50 - 8
                // - 3 = 39.
                float size = (a0.f_2.c(drawScope.h()) / 2.0f) - f - drawScope.Z((float) 1.5);

                int down = 0;
                int polarity = 124;
                d0.d_2.H(drawScope, themeColors.surface1, size, down, 0.0f, null, polarity);
                kotlin.Unit unit = C1.o_2.a;
                return unit;
            }
        }
    }

}
