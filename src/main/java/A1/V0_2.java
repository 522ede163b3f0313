// Decoration box of ComposeHelpers.notesEditor's text field: the placeholder while the notes are empty, then the field itself, in one box.
package A1;

import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;

/**
 * fillHeight picks the box modifier and placeholder is the fallback text. Both are fixed for each
 * instance, while the notes text is read from its state each time the box composes.
 */
public final class V0_2 implements P1.f_2 {
    public final boolean fillHeight;
    public final String placeholder;
    public final VaniColors colors;
    public final I.d0_2 notes;

    public V0_2(boolean fillHeight, String placeholder, VaniColors colors, I.d0_2 notes) {
        this.fillHeight = fillHeight;
        this.placeholder = placeholder;
        this.colors = colors;
        this.notes = notes;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        P1.e_2 inner = (P1.e_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 1 and 2 are both clear, no change bits were given for inner, so they are set
        // here: 4 if composer.h(inner) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.h(inner) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. For example, an incoming 16 becomes 18 when h is false
        // and may skip, but becomes 20 when h is true and always composes.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // A filling editor's box takes the whole field; otherwise it spans the width.
            U.o_2 boxModifier = this.fillHeight ? androidx.compose.foundation.layout.c_2.c : androidx.compose.foundation.layout.c_2.a;
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int hash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(r0.j_2.b);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            // C.j_2.p runs only when composer.O is true or composer.K() differs from the saved
            // hash; otherwise the stored value is left as it is.
            if (composer.O || !Q1.h_2.a(composer.K(), Integer.valueOf(hash))) {
                C.j_2.p(hash, composer, hash, r0.j_2.g);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            composer.V(-1127303311);
            // Both a null value and an empty string show the placeholder, so it appears or goes
            // away as the notes state changes.
            String text = (String) this.notes.getValue();
            if (text == null || text.length() == 0) {
                MaterialComponents.AppText(this.placeholder, null, TextStyles.body, this.colors.ink3, 0, 0, null, false, false,
                        composer, 0, 496);
            }
            composer.p(false);
            // inner is composed after the placeholder. changed & 14 passes on only bits 1 to 3,
            // the bits worked out above for inner.
            inner.j(composer, changed & 14);
            composer.p(true);
        }
        return C1.o_2.a;
    }
}
