/*
 * Holds the geometry for one decoration: a static float table and a static brush shared by all
 * instances, plus three paths and a fill brush built per instance in the constructor. The fill
 * brush is given -97 and -5, the y values where bodyPath starts and ends, so changing one of them
 * means changing the other.
 */
package app.festival;

import kotlin.collections.CollectionsKt;

/**
 * Paths and brushes of a festive decoration, drawn around the origin.
 */
public final class FestivalIcons {

    /**
     * Twelve values in four groups of three, so any reader has to step through the table by three.
     */
    public static final float[] paths = {
            -50f, -58f, 2.6f,
            -48f, -42f, 1.8f,
            -40f, -64f, 1.4f,
            30f, -70f, 1.6f
    };

    // Faint radial halo fading from 26% alpha to transparent.
    public static final b0.H_2 flameBrush = E1.d_2.p(
            CollectionsKt.listOf(new b0.s_2(b0.s_2.b(0.26f, FestivalPalette.paletteColor1)),
                    new b0.s_2(b0.s_2.b(0f, FestivalPalette.paletteColor1))),
            P.c_2.h(0f, -50f), 60f);

    public final b0.h_2 bodyPath;
    public final b0.A_2 fillBrush;
    public final b0.h_2 eyePath;
    public final b0.h_2 tipPath;

    public FestivalIcons() {
        b0.h_2 p = b0.I_2.h();
        p.g(19f, -97f);
        p.i(12f, -94f, 10f, -89f);
        p.d(-14f, -79f, -22f, -63f, -22f, -51f);
        p.d(-22f, -39f, -14f, -23f, 10f, -13f);
        p.i(12f, -8f, 19f, -5f);
        bodyPath = p;
        fillBrush = E1.d_2.r(
                CollectionsKt.listOf(new b0.s_2(FestivalPalette.paletteColor2), new b0.s_2(FestivalPalette.paletteColor3),
                        new b0.s_2(FestivalPalette.paletteColor4), new b0.s_2(FestivalPalette.paletteColor3)),
                -97f, -5f, 8);

        // Starts at (-46, -51) and passes through three points before c(); tipPath below follows
        // the same pattern from the origin.
        b0.h_2 eye = b0.I_2.h();
        eye.g(-46f, -51f);
        eye.f(-37f, -55f);
        eye.f(-39f, -51f);
        eye.f(-37f, -47f);
        eye.c();
        eyePath = eye;

        b0.h_2 tip = b0.I_2.h();
        tip.g(0f, 0f);
        tip.f(7f, 0f);
        tip.f(10f, -4.2f);
        tip.f(3f, -4.2f);
        tip.c();
        tipPath = tip;
    }
}
