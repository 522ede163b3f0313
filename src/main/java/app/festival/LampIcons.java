/*
 * Defines the shapes of a lamp drawing: a static point list and glow brush shared by all
 * instances, and per instance a ring brush, a solid ring color, a stem brush and four paths built
 * in the constructor. Every path coordinate has a negative y, from -97 up to -4, so the whole
 * drawing lies on one side of its origin's x axis.
 */
package app.festival;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Paths and brushes of the lamp drawing.
 */
public final class LampIcons {

    /**
     * Four points whose y rises by 8 at each step, from -61 to -37, while x moves further
     * negative.
     */
    public static final List points = CollectionsKt.listOf(
            new Pair(-28f, -61f), new Pair(-30f, -53f),
            new Pair(-33.5f, -45f), new Pair(-36.5f, -37f));

    public final b0.A_2 ringBrush;
    public final long ringColor;
    public final b0.h_2 leftPath;
    public final b0.h_2 rightPath;
    public final b0.A_2 stemBrush;
    public final b0.h_2 topPath;
    public final b0.h_2 bottomPath;
    public static final b0.H_2 glowBrush = E1.d_2.p(
            CollectionsKt.listOf(new b0.s_2(b0.s_2.b(0.24f, FestivalPalette.paletteColor1)),
                    new b0.s_2(b0.s_2.b(0f, FestivalPalette.paletteColor1))),
            P.c_2.h(-2f, -50f), 64f);

    public LampIcons() {
        ringBrush = E1.d_2.r(
                CollectionsKt.listOf(new b0.s_2(b0.I_2.d(4289307822L)),
                        new b0.s_2(b0.I_2.d(4287268239L)),
                        new b0.s_2(b0.I_2.d(4285294450L))), -66f, -20f, 8);
        ringColor = b0.I_2.d(4284899691L);

        b0.h_2 leftBulb = b0.I_2.h();
        leftBulb.g(-37f, -50f);
        leftBulb.d(-47f, -36f, -45f, -18f, -41f, -8f);
        leftBulb.d(-40f, -5f, -36f, -4f, -35f, -7f);
        leftBulb.d(-37f, -14f, -38f, -26f, -30f, -38f);
        leftBulb.c();
        leftPath = leftBulb;

        // Begins and ends at (-27, -67), with two f() points, (-38, -24) and (-40, -33), in
        // between.
        b0.h_2 rightFlank = b0.I_2.h();
        rightFlank.g(-27f, -67f);
        rightFlank.d(-21f, -62f, -24f, -46f, -32f, -34f);
        rightFlank.f(-38f, -24f);
        rightFlank.f(-40f, -33f);
        rightFlank.d(-39f, -46f, -36f, -62f, -27f, -67f);
        rightFlank.c();
        rightPath = rightFlank;

        stemBrush = E1.d_2.r(
                CollectionsKt.listOf(new b0.s_2(FestivalPalette.paletteColor2), new b0.s_2(FestivalPalette.paletteColor3),
                        new b0.s_2(FestivalPalette.paletteColor4)), -100f, -60f, 8);

        // Starts and ends at y -82, with its peak argument at -97, the highest point of any path
        // here.
        b0.h_2 top = b0.I_2.h();
        top.g(-2f, -82f);
        top.d(-2f, -92f, 5f, -96f, 11f, -97f);
        top.d(17f, -96f, 24f, -92f, 24f, -82f);
        top.c();
        topPath = top;

        b0.h_2 bottom = b0.I_2.h();
        bottom.g(-15f, -64f);
        bottom.d(-3f, -66f, -1f, -48f, -7f, -38f);
        bottom.d(-11f, -34f, -17f, -40f, -17f, -46f);
        bottom.c();
        bottomPath = bottom;
    }

}
