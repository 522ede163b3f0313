/*
 * Wraps the inner content in a fill-size box. i takes the inner lambda and, unless the mask check
 * lets it call only P(), passes the fill modifier to s.d_2.a together with a CodeDigitsContent
 * built from its five fields plus inner, under key -2001972379.
 */
package app.vani.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.VaniColors;

public final class FillSheetContent implements P1.f_2 {
    public final VaniColors theme;
    public final String code;
    public final int length;
    public final boolean focused;
    public final I.d0_2 focusState;

    public FillSheetContent(VaniColors theme, String code, int length, boolean focused, I.d0_2 focusState) {
        this.theme = theme;
        this.code = code;
        this.length = length;
        this.focused = focused;
        this.focusState = focusState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        P1.e_2 inner = (P1.e_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q1.h_2.e(inner, "inner");
        // Here h(inner), not f, decides the 4-or-2 bit when bit 6 is clear.
        if ((((intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            s.d_2.a(fill, null, false, Q.f_2.b(-2001972379, new CodeDigitsContent(theme, code, length, focused, focusState, inner), composer), composer, 3078, 6);
        }
        return C1.o_2.a;
    }
}
