/*
 * Draws behind a d0.d_2 draw scope in one of two ways, chosen by which constructor built the
 * block. Kind 0 packs fraction with the scope's a0.f_2.b size value through
 * RecordingScreens.packFloatPairToLong and draws with brush.accent. Kind 1 builds a three-stop
 * list from brush.bg, ending in the b0.s_2.b(0, bg) colour, and draws with the result of E1.d_2.s.
 */
package app.onboarding;

import app.ui.VaniColors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DrawBehindBlock implements P1.c_2 {
    public final int kind;
    public final float fraction;
    public final VaniColors brush;

    /**
     * Argument order alone selects the mode: float first gives kind 1, VaniColors first gives kind
     * 0, so swapping the arguments silently switches drawing styles.
     */
    public DrawBehindBlock(float fraction, VaniColors brush) {
        this.kind = 1;
        this.fraction = fraction;
        this.brush = brush;
    }

    public DrawBehindBlock(VaniColors brush, float fraction) {
        this.kind = 0;
        this.brush = brush;
        this.fraction = fraction;
    }

    @Override
    public final Object k(Object scopeObj) {
        switch (this.kind) {
            case 0:
                {
                    d0.d_2 drawScope = (d0.d_2) scopeObj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    VaniColors brush = this.brush;
                    float minDim = a0.f_2.b(drawScope.h());
                    long packed = app.recording.ui.RecordingScreens.packFloatPairToLong(this.fraction, minDim);
                    d0.d_2.M(drawScope, brush.accent, 0L, packed, 0.0F, null, 122);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Pair[] stops = new Pair[3];
                    d0.d_2 drawScope = (d0.d_2) scopeObj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // The ratio is the Z-converted fraction over the scope's size value. That
                    // value is floored at 1 so it is never a divisor of zero, and the result is
                    // clamped to 0..1. For example, 30 over 120 gives 0.25, while 30 over 0.5
                    // divides by 1 and clamps 30 down to 1.
                    float ratio = RangesKt.coerceIn(drawScope.Z(this.fraction) / RangesKt.coerceAtLeast(a0.f_2.b(drawScope.h()), 1.0F), 0.0F, 1.0F);
                    Float zero = 0.0F;
                    VaniColors colors = this.brush;
                    long bg = colors.bg;
                    b0.s_2 color = new b0.s_2(bg);
                    stops[0] = new Pair(zero, color);
                    Float ratioObj = ratio;
                    long bgColor;
                    b0.s_2 color1 = new b0.s_2(bgColor = colors.bg);
                    stops[1] = new Pair(ratioObj, color1);
                    Float one = 1.0F;
                    long faded = b0.s_2.b(0.0F, bgColor);
                    b0.s_2 color2 = new b0.s_2(faded);
                    stops[2] = new Pair(one, color2);
                    d0.d_2.d0(drawScope, E1.d_2.s(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
                    return Unit.INSTANCE;
                }
        }
    }
}
