package app.vani.ui;

import app.ui.MaterialComponents;

/**
 * Lazy list item content: a box limited to a readable width holding the "Last 20 latencies" caption.
 */
public final class LatencyItemContent implements P1.f_2 {

    /**
     * Holds no state, so one shared instance serves every item.
     */
    public static final LatencyItemContent INSTANCE = new LatencyItemContent();

    /**
     * @param item the lazy item scope receiver
     * @param composer the composer
     * @param changed the changed flags
     */
    @Override
    public final Object i(Object item, Object composer, Object changed) {
        I.p_2 composer2 = (I.p_2) composer;
        int changedFlags = ((Number) changed).intValue();

        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 0x11) == 16 && composer2.B()) {
            composer2.P();
        } else {
            // Width is capped at 600, with 20 of padding on each side and 28 above; the bottom
            // padding is 0.
            U.o_2 modifierReadableWidth = MaterialComponents.readableWidth(U.l_2.a, 600);
            float horizontalPadding = 20;
            U.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierReadableWidth, horizontalPadding, 28, horizontalPadding, 0.0F, 8);

            p0.E_2 boxMeasurePolicy = s.p_2.e(U.b_2.d, false);
            int compoundKeyHash = composer2.P;
            I.o0 currentCompositionLocalMap = composer2.m();
            U.o_2 modifierMaterialized = U.a_2.d(composer2, modifierPadding);
            r0.i_2 factory = r0.j_2.b;
            composer2.Z();
            // The box node is created when inserting and reused otherwise. Its policy, locals, key
            // hash and modifier are all set before the caption, and p(true) closes it after the
            // caption. Moving the caption outside this span takes it out of the box.
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            I.d_2.V(composer2, r0.j_2.f, boxMeasurePolicy);
            I.d_2.V(composer2, r0.j_2.e, currentCompositionLocalMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            // The key hash is written on first insert, or when the stored one differs from the
            // current hash.
            if (composer2.O || !Q1.h_2.a(composer2.K(), compoundKeyHash)) {
                C.j_2.p(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            I.d_2.V(composer2, r0.j_2.d, modifierMaterialized);
            SettingsComponentsKt.showCaption(6, composer2, null, "Last 20 latencies");
            composer2.p(true);
        }
        return C1.o_2.a;
    }
}
