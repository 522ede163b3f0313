/*
 * Renders a card listing key/value rows from a NerdData, as a three-argument callback whose branch
 * is fixed by kind at construction. Any kind other than 0 builds a padded outer box and a
 * full-width Card. It passes the card a new ItemContent over the same state with kind 0 as
 * content. Kind 0 then draws one SettingRow per element of state.rows, with dividers between them,
 * or a single placeholder row when the list is empty.
 */
package app.vani.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.StatsComposables;
import app.ui.MaterialComponents;
import app.ui.NerdData;

public final class ItemContent implements P1.f_2 {
    public final int kind;
    public final NerdData state;

    public ItemContent(NerdData state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * p1 is the receiver, p2 the composer and p3 an int flag set passed as a Number; the casts
     * throw ClassCastException on other types, and every path returns C1.o_2.a.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // case 0
            case 0:
                s.x_2 $this$VaniCard = (s.x_2) p1;
                I.p_2 $composer = (I.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Q1.h_2.e($this$VaniCard, "$this$VaniCard");
                // Drawing is skipped only when both hold: among the 0x11 bits only 0x10 is set
                // (changed 18 gives 18 & 17 = 16, changed 17 gives 17), and B() returns true, in
                // which case only P() runs.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    $composer.V(176637901);
                    boolean z = this.state.rows.isEmpty();
                    if (z) {
                        // With no rows, this placeholder row stands in and the loop below runs
                        // zero times.
                        StatsComposables.SettingRow("Dictations (lifetime)", "—", $composer, 54);
                    }
                    $composer.p(false);
                    int index = 0;
                    for (Object value : this.state.rows) {
                        int i = index + 1;
                        // The index overflowed past Integer.MAX_VALUE
                        if (index < 0) {
                            D1.o_2.g0();
                            throw null;
                        }
                        // Each element must be a C1.h_2 whose d and e fields hold Strings, used as
                        // the row's label and value.
                        C1.h_2 keyValue = (C1.h_2) value;
                        String key = (String) keyValue.d;
                        String value2 = (String) keyValue.e;
                        $composer.V(176642566);
                        // Dividers go before every row but the first, so three rows give two
                        // dividers, at indexes 1 and 2.
                        if (index > 0) {
                            SettingsComponentsKt.showDivider($composer, 0);
                        }
                        $composer.p(false);
                        StatsComposables.SettingRow(key, value2, $composer, 0);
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
                    float padding = 20;
                    U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(MaterialComponents.readableWidth(U.l_2.a, 600), padding, padding, padding, 0.0f, 8);
                    p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
                    int hashKey = $composer2.P;
                    I.o0 boxContext = $composer2.m();
                    U.o_2 materializedModifier = U.a_2.d($composer2, boxModifier);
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
                    float noPadding = 0;
                    // The card's content is a kind-0 ItemContent over the same state, so the rows
                    // shown inside always come from this.state.
                    MaterialComponents.Card(fillWidth, 0.0f, new s.f0_2(noPadding, noPadding, noPadding, noPadding), null, null, 0L,
                            Q.f_2.b(848819404, new ItemContent(this.state, 0), $composer2), $composer2, 1573254, 58);
                    $composer2.p(true);
                }
                return C1.o_2.a;
        }
    }
}
