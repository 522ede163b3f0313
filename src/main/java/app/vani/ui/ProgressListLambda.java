/*
 * Draws a language breakdown in two modes that share the stored YouData, level list and theme. The
 * default mode runs in a card scope. When language parts exist, it lays out a padded column with a
 * weekly summary bar, a spacer and a flow layout built with a new mode-0 instance of this class,
 * then adds optional write and tone headers. Mode 0 runs in that flow scope and emits one layout
 * per language part, holding a colour dot, a spacer and the language's native name plus its
 * percentage. Both modes return C1.o_2.a.
 */
package app.vani.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.List;

import app.ui.StatsComposables;
import app.ui.Icons;
import app.ui.LangPart;
import app.ui.LanguageUtils;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.ui.YouData;

public final class ProgressListLambda implements P1.f_2 {
    public final int mode;
    public final YouData info;
    /**
     * Raw list whose elements are cast to b0.s_2. Mode 0 uses only their a field for showColorDot,
     * and the default mode hands the whole list to WeeklySummaryBar.
     */
    public final List levels;
    public final VaniColors theme;

    public ProgressListLambda(YouData info, List levels, VaniColors theme, int mode) {
        this.mode = mode;
        this.info = info;
        this.levels = levels;
        this.theme = theme;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = C1.o_2.a;
        VaniColors theme = this.theme;
        List levels = this.levels;
        U.l_2 modifierCompanion = U.l_2.a;
        YouData info = this.info;
        // Position counter used only by mode 0.
        int index = 0;
        switch (mode) {
            case 0:
                {
                    s.Q_2 flowScope = (s.Q_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q1.h_2.e(flowScope, "$this$FlowRow");
                    // If bits 0x6 of changed are clear, 4 or 2 is ORed in depending on
                    // composer.f(flowScope); the result masked with 0x13 must equal 18 for the P()
                    // path. For example, changed 16 with f false gives 18 and, if B() is true,
                    // skips, while changed 0 gives 2 and always builds.
                    if ((((changed & 6) == 0 ? changed | (composer.f(flowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        for (Object item : info.langParts) {
                            // nextIndex is saved before the clamp below, so counting resumes from
                            // the true position even after index has been lowered.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                D1.o_2.g0();
                                throw null;
                            }
                            LangPart langPart = (LangPart) item;
                            U.f_2 alignment = U.b_2.n;
                            // Each item gets a fresh VerticalAlignElement as its modifier and is
                            // closed by p(true) before the next item starts.
                            VerticalAlignElement element = new VerticalAlignElement();
                            s.l0_2 measurePolicy = s.j0_2.b(s.k_2.a, alignment, composer, 48);
                            int compositeKeyHash = composer.P;
                            I.o0 compositionLocals = composer.m();
                            U.o_2 modifier = U.a_2.d(composer, element);
                            r0.k_2.c.getClass();
                            r0.i_2 constructor = r0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, r0.j_2.f, measurePolicy);
                            I.d_2.V(composer, r0.j_2.e, compositionLocals);
                            r0.h_2 setCompositeKeyHash = r0.j_2.g;
                            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                                C.HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            I.d_2.V(composer, r0.j_2.d, modifier);
                            // Colours are reused from the last one when there are more languages than colours
                            int lastIndex = D1.o_2.G(levels);
                            // index becomes the smaller of itself and D1.o_2.G(levels); if that
                            // returns 2, five language parts use entries 0, 1, 2, 2, 2.
                            if (index > lastIndex) {
                                index = lastIndex;
                            }
                            SettingsComponentsKt.showColorDot(((b0.s_2) levels.get(index)).a, 0.0F, null, composer, 0);
                            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6));
                            langPart.getClass();
                            List romanLangs = LanguageUtils.romanLangs;
                            // The text is the native name, a space, and the integer pct with a
                            // percent sign, so pct 62 ends in " 62%".
                            MaterialComponents.AppText(LanguageUtils.nativeName(langPart.lang) + " " + langPart.pct + "%", null, TextStyles.labelLarge, theme.ink, 1, 0, null, false, false, composer,
                                    24960, 482);
                            composer.p(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    s.x_2 scope = (s.x_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q1.h_2.e(scope, "$this$VaniCard");
                    // Bit 0x10 set and bit 0x01 clear, with B() true, takes the P() path; changed
                    // 16 qualifies, 17 does not.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Each V(key) call in this branch is matched by a later p(false) at the
                        // same level, whether or not the guarded content runs, so the pairs stay
                        // balanced whichever of langParts, writeLine and toneLine are present.
                        composer.V(1512060358);
                        List langParts = info.langParts;
                        if (!langParts.isEmpty()) {
                            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
                            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
                            int compositeKeyHash = composer.P;
                            I.o0 compositionLocals = composer.m();
                            U.o_2 modifier = U.a_2.d(composer, paddedModifier);
                            r0.k_2.c.getClass();
                            r0.i_2 constructor = r0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, r0.j_2.f, columnPolicy);
                            I.d_2.V(composer, r0.j_2.e, compositionLocals);
                            r0.h_2 setCompositeKeyHash = r0.j_2.g;
                            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                                C.HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            I.d_2.V(composer, r0.j_2.d, modifier);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            float spacing = 12;
                            // The same spacing of 12 goes to the bar's modifier and to the spacer
                            // under it.
                            StatsComposables.WeeklySummaryBar(langParts, levels, androidx.compose.foundation.layout.c_2.d(fillElement, spacing), composer, 384);
                            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                            composer.V(1409294786);
                            // A SwitchLambda(0, info) is created and stored with f0 only when
                            // h(info) returns true or K() returns I.l_2.a; otherwise the stored
                            // object is reused as the callback.
                            boolean changedInfo = composer.h(info);
                            Object lambda = composer.K();
                            if (changedInfo || lambda == I.l_2.a) {
                                lambda = new SwitchLambda(0, info);
                                composer.f0(lambda);
                            }
                            P1.c_2 callback = (P1.c_2) lambda;
                            composer.p(false);
                            // The flow layout gets a modifier built from the fill element, true
                            // and the callback, spacings of 14 and 6, and Q.f_2.b under key
                            // 634765436 wrapping a mode-0 instance with the same info, levels and
                            // theme.
                            s.J_2.a(y0.m_2.a(fillElement, true, callback), s.k_2.g(14), s.k_2.g(6), 0, 0, null,
                                    Q.f_2.b(634765436, new ProgressListLambda(info, levels, theme, 0), composer), composer, 1573296, 56);
                            // Closes the padded column opened with Z() above.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.V(1512093292);
                        String writeLine = info.writeLine;
                        if (writeLine != null) {
                            composer.V(1512093800);
                            // The write divider is drawn only when the language section appears
                            // above it, while the tone divider is drawn whenever toneLine is
                            // non-null.
                            if (!langParts.isEmpty()) {
                                SettingsComponentsKt.showDivider(composer, 0);
                            }
                            composer.p(false);
                            C1.l_2 iconHolder = Icons.arrowIcon;
                            StatsComposables.SectionHeader(writeLine, (g0.f_2) Icons.scroll.getValue(), composer, 0);
                        }
                        composer.p(false);
                        String toneLine = info.toneLine;
                        if (toneLine != null) {
                            SettingsComponentsKt.showDivider(composer, 0);
                            C1.l_2 iconHolder = Icons.arrowIcon;
                            StatsComposables.SectionHeader(toneLine, (g0.f_2) Icons.bubble.getValue(), composer, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
