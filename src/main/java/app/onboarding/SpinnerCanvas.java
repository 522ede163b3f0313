/*
 * Draw callback for the keyboard illustration. It adds a rounded rectangle the size of the canvas
 * to the shared path, fills it with surface1, and draws the keyboard picture inside a drawContext
 * block, then strokes a hairline border. Step 1 draws the keyboard list and any other step draws
 * the carousel; step 3 uses the fixed phase 1.6.
 */
package app.onboarding;

import app.ui.VaniColors;

public final class SpinnerCanvas implements P1.c_2 {
    public final int $step;
    public final OnboardingTypography $ringSettings;
    public final VaniColors $theme;
    public final b0.G_2 $panelPath;
    public final I.g0_2 $spin;
    public final boolean $spinning;

    public SpinnerCanvas(boolean spinning, I.g0_2 spin, b0.G_2 panelPath, VaniColors theme, int step, OnboardingTypography ringSettings) {
        this.$spinning = spinning;
        this.$spin = spin;
        this.$panelPath = panelPath;
        this.$theme = theme;
        this.$step = step;
        this.$ringSettings = ringSettings;
    }

    @Override
    public final Object k(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Q1.h_2.e(drawScope, "$this$Canvas");
        // While spinning, the phase is spin modulo 2.4, so spin 5.0 gives 0.2. When not spinning
        // it is fixed at 1.6.
        float floatValue = this.$spinning ? ((Number) this.$spin.getValue()).floatValue() % 2.4f : 1.6f;
        // The 16 and 1 sizes go through drawScope.Z, so the corner radius and border width follow
        // that conversion, not raw pixels.
        float cornerRadius = drawScope.Z(16);
        b0.h_2 path = (b0.h_2) this.$panelPath;
        path.j();
        b0.G_2.a(path, R.a_2.r(0.0f, 0.0f, a0.f_2.d(drawScope.h()), a0.f_2.b(drawScope.h()), app.notes.compose.ComposeHelpers.packFloats(cornerRadius, cornerRadius)));
        VaniColors themeColors = this.$theme;
        d0.d_2.q0(drawScope, path, themeColors.surface1, 0.0f, null, 60);
        B1.V_2 drawContext = drawScope.m0();
        long size = drawContext.o();
        drawContext.k().f();
        try {
            ((B1.V_2) ((A0.G_2) drawContext.a).e).k().j(path, 1);
            int i2 = this.$step;
            OnboardingTypography onboardingTypography = this.$ringSettings;
            if (i2 == 1) {
                KeyboardPickerKt.drawKeyboardList(drawScope, themeColors, onboardingTypography, floatValue);
            } else {
                KeyboardPickerKt.drawKeyboardCarousel(drawScope, themeColors, onboardingTypography, i2 == 3 ? 1.6f : floatValue);
            }
        } catch (Throwable th) {
            C.j_2.r(drawContext, size);
            throw th;
        }
        drawContext.k().a();
        // On the normal path, the captured size is passed back to drawContext.D after
        // drawContext.k().a().
        drawContext.D(size);
        // The border is drawn last, so it lies on top of the fill and the keyboard drawing.
        d0.d_2.q0(drawScope, path, themeColors.hairline, 0.0f, new d0.g_2(drawScope.Z(1), 0.0f, 0, 0, 30), 52);
        return C1.o_2.a;
    }
}
