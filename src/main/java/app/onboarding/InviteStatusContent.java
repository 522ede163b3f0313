/*
 * Supplies the bodies that onboarding screens hand to animatedContent, picking one by variant and
 * casting stateArg and payload to match. Variant 0 draws the invite status: null gives a 1-unit
 * spacer, "You're in." gives a label, and any other text is small ink2 text. Variant 1 draws a
 * StatusMessage row with an optional spinner, and variant 2 styles two fixed prompts and any other
 * text. Any other variant builds a title from a Boolean joined flag and the HomeViewModel user
 * name. Variant and payload must agree, since each branch casts both without checking.
 */
package app.onboarding;

import androidx.compose.foundation.layout.FillElement;
import widgets.ComposeUtils;

import java.util.List;

import app.ui.Icons;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;

// Content lambdas for the AnimatedContent blocks of the onboarding pages; the variant picks the body.
public final class InviteStatusContent implements P1.g_2 {
    /**
     * Values 0, 1 and 2 each have a branch; every other value falls to the title branch.
     */
    public final int variant;
    /**
     * Cast to VaniColors for variants 0–2 and to HomeViewModel otherwise, on every call.
     */
    public final Object payload;

    public InviteStatusContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object g(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        U.l_2 modifier = U.l_2.a;
        kotlin.Unit unit = C1.o_2.a;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                String message = (String) stateArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null message still draws a 1-unit spacer, so the animated block always has
                // content.
                if (message == null) {
                    composer.V(-1301823290);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 1));
                    composer.p(false);
                } else if (message.equals("You're in.")) {
                    composer.V(-1301820780);
                    // changed >> 3 & 0xe moves the flags for the message argument into the
                    // callee's first slot. For example, changed = 0x30 becomes 6.
                    ComposeUtils.TextLabel(changed >> 3 & 0xe, composer, null, message);
                    composer.p(false);
                } else {
                    composer.V(-1301819333);
                    A0.M_2 style = TextStyles.bodySmall;
                    long color = ((VaniColors) payload).ink2;
                    MaterialComponents.AppText(message, null, style, color, 0, 0, null, false, false, composer,
                            changed >> 3 & 0xe | 0x180, 498);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                StatusMessage status = (StatusMessage) stateArg;
                I.p_2 composer = (I.p_2) composerArg;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // Builds the row with the same node sequence InviteScreen uses; this branch
                // ignores changedArg.
                s.l0_2 rowPolicy = s.j0_2.b(s.k_2.e, U.b_2.n, composer, 54);
                int compositeKey = composer.P;
                I.o0 localMap = composer.m();
                U.o_2 rowModifier = U.a_2.d(composer, fillWidth);
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, r0.j_2.f, rowPolicy);
                I.d_2.V(composer, r0.j_2.e, localMap);
                r0.h_2 setKeyHash = r0.j_2.g;
                if (composer.O || !Q1.h_2.a(composer.K(), compositeKey)) {
                    C.j_2.p(compositeKey, composer, compositeKey, setKeyHash);
                }
                I.d_2.V(composer, r0.j_2.d, rowModifier);
                composer.V(1596100637);
                // While loading, a spinner is drawn, followed by a gap of the same width 6, before
                // the text.
                if (status.loading) {
                    float gap = 6;
                    MaterialComponents.Spinner(null, gap, 0L, composer, 54, 4);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                }
                composer.p(false);
                boolean highlighted = status.highlighted;
                // Highlighted messages use bodySmall in ink; others use labelLarge in the lighter
                // ink2.
                A0.M_2 style = highlighted ? TextStyles.bodySmall : TextStyles.labelLarge;
                VaniColors colors = (VaniColors) payload;
                long color = highlighted ? colors.ink : colors.ink2;
                L0.g_2 align = new L0.g_2(3);
                MaterialComponents.AppText(status.text, null, style, color, 0, 0, align, false, false, composer, 0, 434);
                composer.p(true);
                return unit;
            }
            case 2: {
                String message = (String) stateArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // equals is called on message, so this branch needs a non-null state, unlike
                // variant 0.
                boolean heard = message.equals("Lovely. Vani can hear you.");
                VaniColors colors = (VaniColors) payload;
                if (heard) {
                    composer.V(-1671261934);
                    U.f_2 centerVertically = U.b_2.n;
                    s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    I.o0 localMap = composer.m();
                    U.o_2 rowModifier = U.a_2.d(composer, modifier);
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, r0.j_2.f, rowPolicy);
                    I.d_2.V(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), compositeKey)) {
                        C.j_2.p(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    I.d_2.V(composer, r0.j_2.d, rowModifier);
                    C1.l_2 iconCache = Icons.arrowIcon;
                    // The ring icon is tinted with the accent color at size 22 and sits beside the
                    // message in one row.
                    app.ui.CalendarComposables.IconLabel((g0.f_2) Icons.ring.getValue(), null, null, 22, colors.accent, composer, 3120, 4);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                    ComposeUtils.ColoredText(message, null, colors.ink, composer, changed >> 3 & 0xe, 2);
                    composer.p(true);
                    composer.p(false);
                } else if (message.equals("Say anything \u2014 try your name.")) {
                    composer.V(-1671253256);
                    ComposeUtils.ColoredText(message, null, colors.ink, composer, changed >> 3 & 0xe, 2);
                    composer.p(false);
                } else {
                    composer.V(-1671251703);
                    ComposeUtils.ColoredText(message, null, 0L, composer, changed >> 3 & 0xe, 6);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                // stateArg must be a non-null Boolean, since it is unboxed directly.
                boolean joined = (Boolean) stateArg;
                I.p_2 composer = (I.p_2) composerArg;
                String title;
                if (joined) {
                    List items = LocalizedWords.localizedWords;
                    String name = ((HomeViewModel) payload).getUserName();
                    // When Y1.j_2.s0 accepts the name, the plain "All set." is used. Otherwise the
                    // name passes through Y1.j_2.P0 and goes between "All set, " and ".".
                    title = Y1.j_2.s0(name) ? "All set." : C.j_2.i("All set, ", Y1.j_2.P0(name).toString(), ".");
                } else {
                    title = "Put Vani in WhatsApp.";
                }
                ComposeUtils.ActionButton(0, composer, null, title);
                return unit;
            }
        }
    }
}
