/*
 * Draws the body of a card with the greeting for the user's home language, wrapped in curly
 * quotes. The constructor, picked by argument order, sets kind: HomeViewModel first gives kind 0,
 * which draws only the greeting in ink. VaniColors first gives kind 1, which draws a "Try saying"
 * badge, a 6 spacer, then the greeting in ink2. Both branches look the language up in
 * InviteSamples.GREETINGS and fall back to the "te" entry.
 */
package app.onboarding;

import java.util.List;
import java.util.Map;

import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;

public final class TrySayingContent implements P1.f_2 {
    /**
     * Either 0 or 1, fixed by the constructor used, and i treats every non-zero value as the badge
     * layout.
     */
    public final int kind;
    public final app.ui.HomeViewModel prefs;
    public final VaniColors viewModel;

    public TrySayingContent(app.ui.HomeViewModel homeViewModel, VaniColors vaniColors) {
        this.kind = 0;
        this.prefs = homeViewModel;
        this.viewModel = vaniColors;
    }

    public TrySayingContent(VaniColors vaniColors, app.ui.HomeViewModel homeViewModel) {
        this.kind = 1;
        this.viewModel = vaniColors;
        this.prefs = homeViewModel;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = C1.o_2.a;
        app.ui.HomeViewModel homeViewModel = this.prefs;
        VaniColors vaniColors = this.viewModel;
        switch (this.kind) {
            case 0:
                s.x_2 cardScope = (s.x_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q1.h_2.e(cardScope, "$this$VaniCard");
                // Draws unless the masked bits equal 16 and composer.B() is true. For example,
                // changed 16 may skip through P(), while 0 or 17 always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    List examples = app.ui.InviteSamples.EXAMPLES;
                    String homeLang = homeViewModel.getHomeLang();
                    Q1.h_2.e(homeLang, "homeLang");
                    Object greetings = app.ui.InviteSamples.GREETINGS;
                    // A missing or null entry for homeLang falls back to the entry under "te"
                    // through D1.B_2.a0.
                    String greeting = (String) ((Map) greetings).get(homeLang);
                    if (greeting == null) {
                        greeting = (String) D1.B_2.a0("te", (Map) greetings);
                    }
                    // A greeting of Hello becomes “Hello”, drawn in bodyLarge with ink.
                    MaterialComponents.AppText(C.j_2.i("“", greeting, "”"), null, TextStyles.bodyLarge, vaniColors.ink, 0, 0, null, false, false, composer, 384, 498);
                } else {
                    composer.P();
                }
                return unit;
            default:
                s.x_2 cardScope2 = (s.x_2) scopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Q1.h_2.e(cardScope2, "$this$VaniCard");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    MaterialComponents.Badge("Try saying", null, vaniColors.ink2, null, composer2, 6, 10);
                    s.d_2.b(composer2, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 6));
                    List examples2 = app.ui.InviteSamples.EXAMPLES;
                    String homeLang2 = homeViewModel.getHomeLang();
                    Q1.h_2.e(homeLang2, "homeLang");
                    Object greetings2 = app.ui.InviteSamples.GREETINGS;
                    String greeting2 = (String) ((Map) greetings2).get(homeLang2);
                    if (greeting2 == null) {
                        greeting2 = (String) D1.B_2.a0("te", (Map) greetings2);
                    }
                    MaterialComponents.AppText(C.j_2.i("“", greeting2, "”"), null, TextStyles.bodyLarge, vaniColors.ink2, 0, 0, null, false, false, composer2, 384, 498);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
