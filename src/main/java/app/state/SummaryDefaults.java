/*
 * Holds static defaults: a scale of 1, and a GestureCallback built once from an empty config, an
 * empty list, vertical orientation and zeroed numbers. It also offers rememberState, which
 * restores or creates a PairSize through RecordingScreens.rememberSaved using PairSize.saver.
 */
package app.state;

import app.recording.ui.RecordingScreens;

import p.d0_2;

public abstract class SummaryDefaults {
    public static final float defaultScale;
    public static final GestureCallback defaultState;

    static {
        defaultScale = 1;
        EmptyConfig emptyConfig = new EmptyConfig();
        D1.w_2 emptyList = D1.w_2.d;
        d0_2 orientation = d0_2.Vertical;
        e2.d_2 activeShareSession = Z1.w_2.a(G1.j_2.d);
        M0.c_2 rules = D1.o_2.a();
        long constraintsWithDefaults = a.a_2.c(0, 0, 0, 15);
        defaultState = new GestureCallback(null, 0, false, 0.0f, emptyConfig, 0.0f, false, activeShareSession, rules, constraintsWithDefaults, emptyList, 0, 0, 0, orientation, 0, 0);
    }

    public static final PairSize rememberState(I.p_2 composer) {
        Object[] elements = new Object[0];
        B.z_2 saver = PairSize.saver;
        // Both checks pass the constant 0; when either reports a change, or the slot holds
        // I.l_2.a, a new SizedProvider(0, 0) is stored with f0, otherwise the cached value is used
        // as is.
        boolean changed = composer.d(0) | composer.d(0);
        Object cached = composer.K();
        if (changed || cached == I.l_2.a) {
            cached = new SizedProvider(0, 0);
            composer.f0(cached);
        }
        return (PairSize) RecordingScreens.rememberSaved(elements, saver, null, (P1.a_2) cached, composer, 0, 4);
    }
}
