/*
 * Deferred action whose kind, fixed at construction, picks one branch of a() and the runtime type
 * target must have. A mismatched pair fails with ClassCastException. Most branches run for their
 * effect on target and return C1.o_2.a. Kind 1 returns the prefs mode. Kind 4 returns a value
 * built from a recording title. Kind 2 does the resume work for MainActivity, and the default kind
 * plays haptic feedback on a View. Kind 3 refreshes the home model, and DispatchTask passes it to
 * the voice model as its callback.
 */
package app.caption;

import app.dictation.AppViewModel;
import app.meetingnotes.RecordingMeta;
import app.prefs.AppPrefs;
import app.ui.HomeViewModel;
import app.ui.ScrollStateAnimation;
import app.ui.SessionState;
import app.ui.SetupState;
import app.ui.VaniScreens;
import app.ui.VoiceInputViewModel;
import app.vani.MainActivity;
import app.vani.ui.ActionTask;
import app.vani.ui.IndexedFunction;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.TimeUnit;

public final class DeferredAction implements P1.a_2 {
    /**
     * kind is read only in a(); values other than 0 to 5 all fall to the haptic branch.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // i is the feedback constant for the default branch: 3, raised to 16 on API 30 and later.
        int i = 3;
        boolean z = true;
        switch (this.kind) {
            case 0:
                ((ActionTask) this.target).invoke();
                return C1.o_2.a;
            case 1:
                return ((AppPrefs) this.target).getMode();
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                int i2 = MainActivity.FLAG;
                // All the resume work runs only once the lifecycle state is at least RESUMED;
                // before that, a() just returns C1.o_2.a.
                if (mainActivity.d.c.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    mainActivity.lastFocusTime = SystemClock.elapsedRealtime();
                    AppViewModel appViewModel = mainActivity.app;
                    // Every read of app is checked, and a null app ends the branch in a throw
                    // before getModel is reached.
                    if (appViewModel == null) {
                        Q1.h_2.h("app");
                        throw null;
                    }
                    HomeViewModel model = appViewModel.getModel();
                    model.refreshHome();
                    // Any earlier cursorState job is passed null through a() before a new
                    // ScrollStateAnimation job is stored, so the field holds one job at a time.
                    Z1.d0_2 cancelableJob = model.cursorState;
                    if (cancelableJob != null) {
                        cancelableJob.a(null);
                    }
                    model.cursorState = Z1.w_2.q(model.scope, null, 0, new ScrollStateAnimation(model, null), 3);
                    AppViewModel appViewModel2 = mainActivity.app;
                    if (appViewModel2 == null) {
                        Q1.h_2.h("app");
                        throw null;
                    }
                    HomeViewModel model2 = appViewModel2.getModel();
                    // Check for updates at most once a day
                    if (System.currentTimeMillis() - ((SharedPreferences) model2.store.first).getLong("lastUpdateCheck", 0L) >= TimeUnit.HOURS.toMillis(24L)) {
                        IndexedFunction indexedFunction = new IndexedFunction(28);
                        Boolean bool = Boolean.TRUE;
                        // updateAvailable is set true before the check task is queued on the
                        // model's executor.
                        model2.updateAvailable.setValue(bool);
                        model2.executor.execute(new VoiceTask(model2, 11, indexedFunction));
                    }
                    // speakPending is cleared before the setup checks, so a pending request is
                    // used up even when listening doesn't start.
                    if (mainActivity.speakPending) {
                        mainActivity.speakPending = false;
                        AppViewModel appViewModel3 = mainActivity.app;
                        if (appViewModel3 == null) {
                            Q1.h_2.h("app");
                            throw null;
                        }
                        SetupState keyboardStatus = appViewModel3.getModel().getKeyboardStatus();
                        if (keyboardStatus.hasInvite && keyboardStatus.hasMic) {
                            AppViewModel appViewModel4 = mainActivity.app;
                            if (appViewModel4 == null) {
                                Q1.h_2.h("app");
                                throw null;
                            }
                            VoiceInputViewModel voice = appViewModel4.getVoice();
                            // Listening starts, with false, only when invite and mic are both set
                            // and the session isn't already LISTENING.
                            if (voice.getState() != SessionState.LISTENING) {
                                AppViewModel appViewModel5 = mainActivity.app;
                                if (appViewModel5 != null) {
                                    appViewModel5.getVoice().startListening(false);
                                } else {
                                    Q1.h_2.h("app");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                return C1.o_2.a;
            case 3:
                ((AppViewModel) this.target).getModel().refreshHome();
                return C1.o_2.a;
            case 4:
                RecordingMeta recordingMeta = (RecordingMeta) this.target;
                String str = recordingMeta.title;
                if (str != null) {
                    z = false;
                }
                // A null title becomes an empty string before it is passed on.
                if (z) {
                    str = "";
                }
                return I.d_2.N(str, I.X_2.i);
            case 5:
                Z.h_2.a((Z.h_2) this.target);
                return C1.o_2.a;
            default:
                View view = (View) this.target;
                Q1.h_2.e(view, "view");
                if (Build.VERSION.SDK_INT >= 30) {
                    i = 16;
                }
                // Feedback is performed only while VaniScreens.enabled is set.
                if (VaniScreens.enabled) {
                    view.performHapticFeedback(i);
                }
                return C1.o_2.a;
        }
    }
}
