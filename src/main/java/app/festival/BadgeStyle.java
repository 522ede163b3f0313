/*
 * Builds the gradient objects, a petal outline and a text Paint for drawing badges, with most
 * colors taken from FestivalPalette. The two static gradients are made once at class load and
 * shared by every instance. The constructor builds the other brushes, the path and the paint as
 * final fields, so each object is complete once constructed and no further call is needed.
 */
package app.festival;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Brushes, petal path and label paint for the badges.
 */
public final class BadgeStyle {

    public static final List stops = CollectionsKt.listOf(
            new Pair(-34f, -16f), new Pair(33f, -11f), new Pair(-20f, -5f));

    public static final b0.H_2 glowGradient;
    public static final b0.H_2 shadowGradient;

    static {
        glowGradient = E1.d_2.p(
                CollectionsKt.listOf(new b0.s_2(b0.I_2.c(1728037127)),
                        new b0.s_2(b0.I_2.c(16761095))),
                P.c_2.h(0f, -5f), 7f);

        shadowGradient = E1.d_2.p(
                CollectionsKt.listOf(new b0.s_2(b0.s_2.b(0.24f, FestivalPalette.paletteColor1)),
                        new b0.s_2(b0.s_2.b(0f, FestivalPalette.paletteColor1))),
                P.c_2.h(0f, -42f), 62f);
    }

    public final b0.A_2 fillGradient;
    public final b0.H_2 shadowBrush;
    public final b0.A_2 sheenGradient;
    public final b0.h_2 petalPath;
    public final b0.A_2 outlineBrush;
    public final Paint labelPaint;

    public BadgeStyle() {
        // Five stops at 0, 0.3, 0.5, 0.7 and 1 use the same color at both ends and paletteColor3
        // at 0.3 and 0.7, so the sequence is symmetric about paletteColor2 in the middle;
        // fillGradient receives the stops together with -42 and 42.
        b0.s_2[] fillColors = new b0.s_2[]{
                new b0.s_2(b0.I_2.d(4286205440L)),
                new b0.s_2(FestivalPalette.paletteColor3),
                new b0.s_2(FestivalPalette.paletteColor2),
                new b0.s_2(FestivalPalette.paletteColor3),
                new b0.s_2(b0.I_2.d(4286205440L))};
        Pair[] fillStops = new Pair[]{
                new Pair(0f, fillColors[0]),
                new Pair(0.3f, fillColors[1]),
                new Pair(0.5f, fillColors[2]),
                new Pair(0.7f, fillColors[3]),
                new Pair(1f, fillColors[4])
        };
        fillGradient = E1.d_2.l(fillStops, -42f, 42f);

        shadowBrush = E1.d_2.p(
                CollectionsKt.listOf(new b0.s_2(b0.I_2.d(4294966256L)),
                        new b0.s_2(b0.I_2.d(4294108876L))),
                P.c_2.h(0f, -18f), 38f);

        sheenGradient = E1.d_2.k(
                CollectionsKt.listOf(new b0.s_2(b0.I_2.d(4287257088L)),
                        new b0.s_2(FestivalPalette.paletteColor2),
                        new b0.s_2(FestivalPalette.paletteColor3),
                        new b0.s_2(b0.I_2.d(4286205440L))), -6f, 6f);

        // The two calls take mirrored x values (2.4/-2.4, 2.2/-2.2), meet at (0, -9), and start
        // and end at the origin.
        b0.h_2 petal = b0.I_2.h();
        petal.g(0f, 0f);
        petal.d(2.4f, -1.4f, 2.2f, -5f, 0f, -9f);
        petal.d(-2.2f, -5f, -2.4f, -1.4f, 0f, 0f);
        petal.c();
        petalPath = petal;

        outlineBrush = E1.d_2.r(
                CollectionsKt.listOf(new b0.s_2(b0.I_2.d(4294965473L)),
                        new b0.s_2(b0.I_2.d(4294956367L)),
                        new b0.s_2(b0.I_2.d(4294938368L))), -1f, -9f, 8);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and with center alignment the x given to drawText is
        // the middle of the label.
        Paint paint = new Paint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(12f);
        paint.setColor(b0.I_2.D(b0.I_2.d(4286204450L)));
        paint.setLinearText(true);
        labelPaint = paint;
    }
}
