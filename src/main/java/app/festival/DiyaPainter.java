// Draws a diya: a clay lamp bowl, 40 units wide, resting on its base line, with its flame (and a glow when lit).
package app.festival;

import app.vani.ui2.ComposeUtils;

public final class DiyaPainter {
    public final b0.h_2 bowlPath;
    public final b0.h_2 flamePath;
    public final b0.A_2 bowlBrush;
    public final b0.H_2 glowBrush;

    public DiyaPainter() {
        // The bowl spans x -20..20 and y -12..0: a flat rim curving down to a rounded base.
        b0.h_2 bowl = b0.I_2.h();
        bowl.g(-20.0f, -12.0f);
        bowl.f(20.0f, -12.0f);
        bowl.d(18.0f, -4.0f, 10.0f, 0.0f, 0.0f, 0.0f);
        bowl.d(-10.0f, 0.0f, -18.0f, -4.0f, -20.0f, -12.0f);
        bowl.c();
        this.bowlPath = bowl;
        // A teardrop flame standing on the rim, its tip 16 units above it.
        b0.h_2 flame = b0.I_2.h();
        flame.g(0.0f, -28.0f);
        flame.d(3.0f, -22.0f, 4.0f, -16.0f, 0.0f, -13.0f);
        flame.d(-4.0f, -16.0f, -3.0f, -22.0f, 0.0f, -28.0f);
        flame.c();
        this.flamePath = flame;
        this.bowlBrush = E1.d_2.r(D1.o_2.R(new b0.s_2[]{new b0.s_2(FestivalPalette.paletteColor4), new b0.s_2(FestivalPalette.paletteColor14)}), -12.0f, 0.0f, 8);
        long glow = FestivalPalette.paletteColor1;
        this.glowBrush = E1.d_2.p(D1.o_2.R(new b0.s_2[]{new b0.s_2(b0.s_2.b(0.4f, glow)), new b0.s_2(b0.s_2.b(0.0f, glow))}), P.c_2.h(0.0f, -20.0f), 22.0f);
    }

    /** Draws the diya centred on x with its base at y, scaled by scale; a lit diya gets a glow around its flame. */
    public final void draw(d0.d_2 scope, float x, float y, float scale, boolean lit) {
        Q1.h_2.e(scope, "<this>");
        A0.G_2 xf = (A0.G_2) scope.m0().a;
        ComposeUtils.applyTranslation(scope, xf, x, y);
        xf.u(scale, scale, 0L);
        if (lit) {
            d0.d_2.C(scope, this.glowBrush, 22.0f, P.c_2.h(0.0f, -20.0f), 0.0f, 120);
        }
        d0.d_2.F(scope, this.bowlPath, this.bowlBrush, 0.0f, null, 60);
        d0.d_2.M(scope, FestivalPalette.paletteColor12, P.c_2.h(-20.0f, -13.0f), P.c_2.l(40.0f, 1.6f), 0.0f, null, 120);
        d0.d_2.q0(scope, this.flamePath, FestivalPalette.paletteColor3, 0.0f, null, 60);
        d0.d_2.H(scope, FestivalPalette.paletteColor13, 1.6f, P.c_2.h(0.0f, -17.0f), 0.0f, null, 120);
        scope.m0().k().a();
    }
}
