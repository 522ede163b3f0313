// FlowRow content lambdas of the recap, by kind: 4 the language legend under the share bar, one dot and "name pct%" per language part.
package app.common;

import androidx.compose.foundation.layout.VerticalAlignElement;
import app.ui.LangPart;
import app.ui.LanguageUtils;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.vani.ui.SettingsComponentsKt;
import java.util.List;

public final class MotionTabLambda implements P1.f_2 {
    public final List parts;
    public final List palette;
    public final VaniColors colors;
    public final int kind;

    public MotionTabLambda(List parts, List palette, VaniColors colors, int kind) {
        this.parts = parts;
        this.palette = palette;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        s.Q_2 flowScope = (s.Q_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q1.h_2.e(flowScope, "$this$FlowRow");
        // When bits 6 of `changed` are unset, the scope's state comes from the composer (4
        // changed, 2 same). The body is skipped only if the masked flags equal 18 and the composer
        // allows skipping. For example, `changed` 16 with an unchanged scope gives 18; `changed` 0
        // gives 2 and runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(flowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            // Skips the group so the previously emitted legend stays as it was.
            composer.P();
            return C1.o_2.a;
        }
        U.l_2 companion = U.l_2.a;
        // Counts parts in order; it is used only to pick the dot colour.
        int index = 0;
        for (Object item : this.parts) {
            LangPart part = (LangPart) item;
            // One row per part: the dot in the part's chart colour, a 6 spacer and the label.
            s.l0_2 measurePolicy = s.j0_2.b(s.k_2.a, U.b_2.n, composer, 48);
            int keyHash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, new VerticalAlignElement());
            // Opens a node that `p(true)` closes at the end of each loop pass. Removing either
            // call leaves the composer's groups unbalanced.
            composer.Z();
            if (composer.O) {
                // A new node is created only while inserting; otherwise the existing node is
                // reused.
                composer.l(r0.j_2.b);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            // The key hash is written only on insert or when the stored value differs from
            // `keyHash`.
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, r0.j_2.g);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // Parts beyond the palette reuse its last colour, as the share bar does.
            int colorIndex = Math.min(index, D1.o_2.G(this.palette));
            SettingsComponentsKt.showColorDot(((app.graphics.ColorValue) this.palette.get(colorIndex)).value, 0.0F, null, composer, 0);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
            // The label is the native name, a space, the percentage and "%"; for example `pct` 40
            // ends in "40%".
            MaterialComponents.AppText(LanguageUtils.nativeName(part.lang) + " " + part.pct + "%", null, TextStyles.labelLarge, this.colors.ink, 1, 0,
                    null, false, false, composer, 24960, 482);
            composer.p(true);
            index++;
        }
        return C1.o_2.a;
    }
}
