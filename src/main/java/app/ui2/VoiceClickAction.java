/*
 * Tap action with four kind variants that share one flow. It first triggers haptic feedback when
 * VaniScreens.enabled is set. If the session is LISTENING it may keep it alive; otherwise it
 * checks keyboard setup and either raises flags[0] and runs onDone or starts listening. Kinds 0
 * and 2 are identical: they call keepAlive while LISTENING and otherwise start with false. Kind 1
 * and every higher kind are identical: they do nothing while LISTENING and otherwise start with
 * true.
 */
package app.ui2;

import android.view.View;

import app.ui.HomeViewModel;
import app.ui.SessionState;
import app.ui.SetupState;
import app.ui.VaniScreens;
import app.ui.VoiceInputViewModel;

public final class VoiceClickAction implements P1.a_2 {
    public final int kind;
    public final View view;
    public final VoiceInputViewModel speechViewModel;
    public final HomeViewModel settingsViewModel;
    public final boolean[] flags;
    public final P1.a_2 onDone;

    public VoiceClickAction(View view, VoiceInputViewModel speechViewModel, HomeViewModel settingsViewModel, boolean[] flags, P1.a_2 onDone, int kind) {
        this.kind = kind;
        this.view = view;
        this.speechViewModel = speechViewModel;
        this.settingsViewModel = settingsViewModel;
        this.flags = flags;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        int which = this.kind;

        switch (which) {
            case 0: {
                View v0 = this.view;
                VoiceInputViewModel vm0 = this.speechViewModel;
                HomeViewModel h0 = this.settingsViewModel;
                boolean[] f0 = this.flags;
                P1.a_2 t0 = this.onDone;

                Q1.h_2.e(v0, "view");

                // VaniScreens.enabled is a static read at tap time, so changing it affects the
                // next tap.
                if (VaniScreens.enabled) {
                    v0.performHapticFeedback(6);
                }

                // Only kinds 0 and 2 act on an active session, by calling keepAlive instead of
                // starting a new one.
                if (vm0.getState() == SessionState.LISTENING) {
                    vm0.keepAlive();
                } else {
                    SetupState state = h0.getKeyboardStatus();

                    // Only hasInvite true with hasMic false diverts to the flag and onDone. Every
                    // other combination starts listening, including hasInvite false with hasMic
                    // false.
                    if (state.hasInvite && !state.hasMic) {
                        // The flag is set before onDone runs, so onDone already observes it as
                        // true.
                        f0[0] = true;
                        t0.a();
                    } else {
                        vm0.startListening(false);
                    }
                }

                return C1.o_2.a;
            }
            case 1: {
                View v1 = this.view;
                VoiceInputViewModel vm1 = this.speechViewModel;
                HomeViewModel h1 = this.settingsViewModel;
                boolean[] f1 = this.flags;
                P1.a_2 t1 = this.onDone;

                Q1.h_2.e(v1, "view");

                if (VaniScreens.enabled) {
                    v1.performHapticFeedback(6);
                }

                // Here a LISTENING session is left as it is, so a repeated tap does nothing.
                if (vm1.getState() != SessionState.LISTENING) {
                    SetupState state = h1.getKeyboardStatus();

                    if (state.hasInvite && !state.hasMic) {
                        f1[0] = true;
                        t1.a();
                    } else {
                        // These variants pass true to startListening, where kinds 0 and 2 pass
                        // false.
                        vm1.startListening(true);
                    }
                }

                return C1.o_2.a;
            }
            case 2: {
                View v2 = this.view;
                VoiceInputViewModel vm2 = this.speechViewModel;
                HomeViewModel h2 = this.settingsViewModel;
                boolean[] f2 = this.flags;
                P1.a_2 t2 = this.onDone;

                Q1.h_2.e(v2, "view");

                if (VaniScreens.enabled) {
                    v2.performHapticFeedback(6);
                }

                if (vm2.getState() == SessionState.LISTENING) {
                    vm2.keepAlive();
                } else {
                    SetupState state = h2.getKeyboardStatus();

                    if (state.hasInvite && !state.hasMic) {
                        f2[0] = true;
                        t2.a();
                    } else {
                        vm2.startListening(false);
                    }
                }

                return C1.o_2.a;
            }
            default: {
                View v3 = this.view;
                VoiceInputViewModel vm3 = this.speechViewModel;
                HomeViewModel h3 = this.settingsViewModel;
                boolean[] f3 = this.flags;
                P1.a_2 t3 = this.onDone;

                Q1.h_2.e(v3, "view");

                if (VaniScreens.enabled) {
                    v3.performHapticFeedback(6);
                }

                // Same as kind 1: a LISTENING session is ignored, and otherwise the same setup
                // check decides between onDone and startListening(true).
                if (vm3.getState() != SessionState.LISTENING) {
                    SetupState state = h3.getKeyboardStatus();

                    if (state.hasInvite && !state.hasMic) {
                        f3[0] = true;
                        t3.a();
                    } else {
                        vm3.startListening(true);
                    }
                }

                return C1.o_2.a;
            }
        }
    }
}
