package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Draws the body of a VaniModal: a title, an optional message, and a row of two text buttons. The
 * order of composer calls matters. The message block sits between composer.V and
 * composer.p(false). The row is opened with composer.Z, filled by the I.d_2.V calls and closed by
 * composer.p(true) after both buttons.
 */
public final class ModalContent implements P1.f_2 {
    public final String title;
    public final VaniColors theme;
    public final String message;
    public final String confirmText;
    /**
     * confirmColor and dismissColor hold P1.a_2 values and go in as the second argument of each
     * TextButton call; no colour is taken from them.
     */
    public final P1.a_2 confirmColor;
    public final String dismissText;
    public final P1.a_2 dismissColor;
    public final boolean isDark;

    public ModalContent(String str, VaniColors themeColors, String str2, String str3, P1.a_2 command, String str4, P1.a_2 command2, boolean z) {
        this.title = str;
        this.theme = themeColors;
        this.message = str2;
        this.confirmText = str3;
        this.confirmColor = command;
        this.dismissText = str4;
        this.dismissColor = command2;
        this.isDark = z;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        s.x_2 modalScope = (s.x_2) o1;
        I.p_2 composer = (I.p_2) o2;
        int changed = ((Number) o3).intValue();
        Q1.h_2.e(modalScope, "$this$VaniModal");
        // changed 16 gives 16, so the outcome depends on composer.B(). changed 17 or 0 gives a
        // value other than 16, so the content is always emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            A0.M_2 textStyle2 = TextStyles.titleLarge;
            VaniColors themeColors = this.theme;
            MaterialComponents.AppText(this.title, null, textStyle2, themeColors.ink, 0, 0, null, false, false, composer, 384, 498);
            // composer.V here and the matching composer.p(false) run whether or not the message is
            // shown, so both stay outside the if.
            composer.V(2012531542);
            String str = this.message;
            boolean blank = Y1.j_2.s0(str);
            U.l_2 companion = U.l_2.a;
            // When Y1.j_2.s0 returns true for the message, neither the spacer of 8 nor the message
            // text is emitted.
            if (!blank) {
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                MaterialComponents.AppText(str, null, TextStyles.bodySmall, themeColors.ink2, 0, 0, null, false, false, composer, 384, 498);
            }
            composer.p(false);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.b, U.b_2.n, composer, 54);
            int hash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, fill);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            // composer.O chooses between l(factory) and i0(), and this happens before the I.d_2.V
            // calls that store the row policy, the locals and the modifier.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            // C.j_2.p runs when composer.O is set or when the value from K() differs from hash.
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, rowModifier);
            MaterialComponents.TextButton(this.confirmText, this.confirmColor, null, themeColors.ink, false, composer, 0, 20);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 4));
            // isDark true gives the dismiss button themeColors.danger, otherwise
            // themeColors.accent; the confirm button always uses themeColors.ink.
            long dismissTint = this.isDark ? themeColors.danger : themeColors.accent;
            MaterialComponents.TextButton(this.dismissText, this.dismissColor, null, dismissTint, false, composer, 0, 20);
            composer.p(true);
        }
        return C1.o_2.a;
    }
}
