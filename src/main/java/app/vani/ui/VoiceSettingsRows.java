// Rows of the voice settings section: the Accurate / Instant engine choice and the festive looks switch.
package app.vani.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.caption.ProcessingMode;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;

public final class VoiceSettingsRows {
    private VoiceSettingsRows() {
    }

    /** Two chips, Accurate and Instant; tapping one reports its mode to onSelect. */
    public static final void modeSelector(ProcessingMode selected, kotlin.jvm.functions.Function1 onSelect, I.p_2 composer, int changed) {
        composer.V(-1043871551);
        U.l_2 companion = U.l_2.a;
        U.o_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 12, 1);
        s.l0_2 rowPolicy = s.j0_2.b(s.k_2.g(8), U.b_2.n, composer, 0);
        // The compound key and locals are read before the node is started, and the node's values
        // are then set in the same order as RecordingParts.openNode: policy, locals, key hash,
        // modifier.
        int compoundKey = composer.P;
        I.o0 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, padded);
        composer.Z();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, r0.j_2.f, rowPolicy);
        I.d_2.V(composer, r0.j_2.e, locals);
        if (composer.O || !Q1.h_2.a(composer.K(), compoundKey)) {
            C.j_2.p(compoundKey, composer, compoundKey, r0.j_2.g);
        }
        I.d_2.V(composer, r0.j_2.d, materialized);
        // Two passes, mode 0 then mode 1, each in its own group keyed -1043871552 plus mode, so
        // each chip has its own remembered click action.
        for (int mode = 0; mode < 2; mode++) {
            composer.V(-1043871552 + mode);
            // Only onSelect is checked because mode is fixed per pass; the action is rebuilt when
            // that call returns true or nothing is remembered yet.
            boolean changedCallback = composer.h(onSelect);
            Object remembered = composer.K();
            if (changedCallback || remembered == I.l_2.a) {
                // SyncModeAction: mode 0 reports ACCURATE, mode 1 INSTANT.
                remembered = new SyncModeAction(mode, (P1.c_2) onSelect);
                composer.f0(remembered);
            }
            P1.a_2 onClick = (P1.a_2) remembered;
            composer.p(false);
            // A chip shows as selected only when its mode equals selected, so a null selected
            // leaves both chips unselected.
            ProcessingMode chipMode = mode == 0 ? ProcessingMode.ACCURATE : ProcessingMode.INSTANT;
            MaterialComponents.Chip(mode == 0 ? "Accurate" : "Instant", null, selected == chipMode, onClick, null, null, null, false, composer, 0, 242);
        }
        // p(true) closes the row node and p(false) closes the group opened at the top.
        composer.p(true);
        composer.p(false);
    }

    /** The festive looks switch, read from and written to the "festiveOn" preference (on unless turned off). */
    public static final void FestiveBanner(HomeViewModel viewModel, I.p_2 composer, int changed) {
        composer.X(-1043871560);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.K();
        // The preference is read only when nothing is remembered yet; after that the switch reads
        // festiveState. A missing key reads as true.
        if (remembered == I.l_2.a) {
            remembered = I.d_2.N(Boolean.valueOf(context.getSharedPreferences("vani", 0).getBoolean("festiveOn", true)), I.X_2.i);
            composer.f0(remembered);
        }
        I.d0_2 festiveState = (I.d0_2) remembered;
        // festiveState is not checked because it is remembered here itself; the handler is rebuilt
        // only when the context or view model check returns true.
        boolean invalid = composer.h(context) | composer.h(viewModel);
        Object action = composer.K();
        if (invalid || action == I.l_2.a) {
            // ActionHandler kind 2 saves the flag and tells FestiveSyncer and the view model.
            action = new ActionHandler(context, viewModel, festiveState, 2);
            composer.f0(action);
        }
        SettingsComponentsKt.showDivider(composer, 0);
        SettingsComponentsKt.showCheckboxRow("Festival looks", "Festive greetings and cards on festival days.",
                (Boolean) festiveState.getValue(), (P1.c_2) action, composer, 54);
        // The restart keeps the view model and the changed value this call was given.
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapperLambda(viewModel, changed, 0);
        }
    }
}
