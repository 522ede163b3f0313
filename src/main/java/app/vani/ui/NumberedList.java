/*
 * Renders a numbered list of the strings in a NerdData's last20, using the same two-branch layout
 * as the rows card. Any kind other than 0 builds a padded box holding a full-width Card, and
 * passes it a kind-0 NumberedList with the same state and textStyles as content. Kind 0 draws a
 * dash when the list is empty. Otherwise it draws one row per string, with its 1-based position on
 * the left and the string beside it.
 */
package app.vani.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.MaterialComponents;
import app.ui.NerdData;
import app.ui.TextStyles;
import app.ui.VaniColors;

/**
 * kind picks the branch; textStyles holds a VaniColors value, and only its ink2 and ink3 members
 * are read.
 */
public final class NumberedList implements P1.f_2 {
    public final int kind;
    public final NerdData state;
    public final VaniColors textStyles;

    public NumberedList(NerdData state, VaniColors textStyles, int kind) {
        this.kind = kind;
        this.state = state;
        this.textStyles = textStyles;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // case 0
            case 0:
                s.x_2 $this$VaniCard = (s.x_2) p1;
                I.p_2 $composer = (I.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Q1.h_2.e($this$VaniCard, "$this$VaniCard");
                // Drawing is skipped only when the 0x11 bits of changed are exactly 16 and B()
                // returns true.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    $composer.V(176662081);
                    boolean z = this.state.last20.isEmpty();
                    U.l_2 companion = U.l_2.a;
                    // An empty last20 shows a single dash in bodySmall with ink2; the loop then
                    // has nothing to draw.
                    if (z) {
                        MaterialComponents.AppText("—", androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 8, 1), TextStyles.bodySmall, this.textStyles.ink2, 0, 0,
                                null, false, false, $composer, 438, 496);
                    }
                    $composer.p(false);
                    int index = 0;
                    for (Object value : this.state.last20) {
                        // i is the position shown to the user: the first entry, at index 0, is
                        // labelled 1.
                        int i = index + 1;
                        // The index overflowed past Integer.MAX_VALUE
                        if (index < 0) {
                            D1.o_2.g0();
                            throw null;
                        }
                        // Elements must be Strings; any other type throws ClassCastException here.
                        String entry = (String) value;
                        // Each row gets its own modifier built with 36 and its own Z() call, which
                        // the p(true) at the end of the loop body pairs with, so the pairs stay
                        // balanced per entry.
                        U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 36, 0.0f, 2);
                        s.l0_2 metaRow = s.j0_2.b(s.k_2.a, U.b_2.n, $composer, 48);
                        int hashKey = $composer.P;
                        I.o0 rowContext = $composer.m();
                        U.o_2 rowModifier2 = U.a_2.d($composer, rowModifier);
                        r0.i_2 factory = r0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(factory);
                        } else {
                            $composer.i0();
                        }
                        I.d_2.V($composer, r0.j_2.f, metaRow);
                        I.d_2.V($composer, r0.j_2.e, rowContext);
                        r0.h_2 setCompositeKeyHash = r0.j_2.g;
                        // The hash read from P is pushed when O is true or when the value from K()
                        // no longer matches it.
                        if ($composer.O || !Q1.h_2.a($composer.K(), hashKey)) {
                            C.j_2.p(hashKey, $composer, hashKey, setCompositeKeyHash);
                        }
                        I.d_2.V($composer, r0.j_2.d, rowModifier2);
                        // The number uses labelLarge in a slot built with 28; for the third entry,
                        // at index 2, it reads "3".
                        MaterialComponents.AppText(String.valueOf(i), androidx.compose.foundation.layout.c_2.l(companion, 28), TextStyles.labelLarge, this.textStyles.ink2, 1,
                                0, null, false, false, $composer, 25008, 480);
                        // The entry text follows in bodySmall with ink3, so number and text differ
                        // by style and by the ink member used.
                        MaterialComponents.AppText(entry, s.m0_2.a(), TextStyles.bodySmall, this.textStyles.ink3, 0, 0, null, false, false, $composer, 384, 496);
                        $composer.p(true);
                        index = i;
                    }
                }
                return C1.o_2.a;

            default:
                t.c_2 $this$item = (t.c_2) p1;
                I.p_2 $composer2 = (I.p_2) p2;
                int $changed2 = ((Number) p3).intValue();
                Q1.h_2.e($this$item, "$this$item");
                if ((($changed2 & 17) ^ 16) == 0 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // The outer box passes the single value 20 to a_2.j, unlike the rows card,
                    // which passes 20, 20, 20 and 0 to a_2.l.
                    U.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(MaterialComponents.readableWidth(U.l_2.a, 600), 20, 0.0f, 2);
                    p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
                    int hashKey = $composer2.P;
                    I.o0 boxContext = $composer2.m();
                    U.o_2 materializedModifier = U.a_2.d($composer2, cardModifier);
                    r0.i_2 factory = r0.j_2.b;
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.l(factory);
                    } else {
                        $composer2.i0();
                    }
                    I.d_2.V($composer2, r0.j_2.f, boxPolicy);
                    I.d_2.V($composer2, r0.j_2.e, boxContext);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    if ($composer2.O || !Q1.h_2.a($composer2.K(), hashKey)) {
                        C.j_2.p(hashKey, $composer2, hashKey, setCompositeKeyHash);
                    }
                    I.d_2.V($composer2, r0.j_2.d, materializedModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The card's inner padding is passed in the order 16, 8, 16, 8.
                    float horizontal = 16;
                    float vertical = 8;
                    MaterialComponents.Card(fillWidth, 0.0f, new s.f0_2(horizontal, vertical, horizontal, vertical), null, null, 0L,
                            Q.f_2.b(-474359542, new NumberedList(this.state, this.textStyles, 0), $composer2), $composer2, 1573254, 58);
                    $composer2.p(true);
                }
                return C1.o_2.a;
        }
    }
}
