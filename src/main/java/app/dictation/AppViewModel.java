/*
 * Holds app-wide state that outlives activity recreation: the home, navigation and voice models
 * once boot fills them, a ready flag, and a queue of actions deferred until ready. Callers go
 * through runWhenReady, which runs a task at once or queues it. onCleared drops the queue and, if
 * ready, settles the voice session and stops the home model's queued work. The model, nav and
 * voice getters throw until boot has set their fields.
 */
package app.dictation;

import I.X_2;
import I.k0_2;

import Z1.d0_2;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.caption.Attempt;
import app.caption.DeviceAuthPoller;
import app.ui.FailureReason;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.SessionState;
import app.ui.StateSwitchMap;
import app.ui.VoiceInputViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared app state: whether it is ready and a queue of actions to run once it is.
 * Kept thin — real logic lives in HomeViewModel / VoiceInputViewModel.
 */
public final class AppViewModel extends androidx.lifecycle.AndroidViewModel {
    public boolean cleared;
    public boolean finishing;
    /** Set by MainActivity before it starts boot, so boot runs once across recreations. */
    public boolean bootStarted;
    /** Written by onStop (isChangingConfigurations) and read by the next onStart. */
    public boolean firstStart;
    public HomeViewModel model;
    public RecapNavigator nav;
    public boolean started;
    public VoiceInputViewModel voice;
    /**
     * Created with Boolean.FALSE; isReady casts its value back to Boolean, so only Boolean values
     * may be stored in it.
     */
    public final k0_2 readyState = I.d_2.N(Boolean.FALSE, X_2.i);
    /**
     * Tasks handed to runWhenReady before readiness; onCleared empties it without running them.
     */
    public final ArrayList pendingActions = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AppViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * Runs on a background thread: VoiceTask kind 4 reads the meta rows and the days into
     * LaunchParams, then posts DispatchTask kind 2, which builds the model, nav and voice.
     */
    public final void boot(Application app) {
        // run() executes the task inline, so boot does its work on whatever thread calls it.
        new app.caption.VoiceTask(this, 4, app).run();
    }

    public final boolean isReady() {
        return ((Boolean) this.readyState.getValue()).booleanValue();
    }

    @Override
    public final void onCleared() {
        this.cleared = true;
        // A null token removes every queued callback and message, so nothing posted earlier runs
        // after clearing.
        this.mainHandler.removeCallbacksAndMessages(null);
        this.pendingActions.clear();
        // Before readiness the voice and model fields may be unset and their getters would throw,
        // so only the flag and the queue are reset.
        if (!isReady()) {
            return;
        }
        VoiceInputViewModel voice = getVoice();
        voice.cancelled = true;
        SessionState state = voice.getState();
        switch (StateSwitchMap.$SwitchMap$app$ui$Phase[state.ordinal()]) {
            case 1:
                voice.keepAlive();
                break;
            default:
                Attempt attempt = voice.pendingRequest;
                // A queued attempt is started now rather than lost: error state is reset, the
                // start time restamped, a failed poller retried, then writing begins. This is
                // skipped when the session is already writing.
                if (attempt != null && voice.getState() != SessionState.WRITING) {
                    voice.pendingRequest = null;
                    voice.errorMessage.setValue(null);
                    voice.errorType.setValue(FailureReason.NONE);
                    voice.startTimeMs = System.currentTimeMillis();
                    DeviceAuthPoller poller = attempt.getInfo();
                    if (poller != null) {
                        poller.retryFailed();
                    }
                    voice.beginWriting(attempt);
                }
                break;
        }
        HomeViewModel model = getModel();
        d0_2 cursorJob = model.cursorState;
        if (cursorJob != null) {
            cursorJob.a(null);
        }
        Z1.w_2.b(model.scope, null);
        model.mainHandler.removeCallbacksAndMessages(null);
    }

    public final HomeViewModel getModel() {
        HomeViewModel homeViewModel = this.model;
        if (homeViewModel != null) {
            return homeViewModel;
        }
        // Throws, so the return below is never reached; getNav and getVoice follow the same
        // pattern.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        return null;
    }

    public final RecapNavigator getNav() {
        RecapNavigator recapNavigator = this.nav;
        if (recapNavigator != null) {
            return recapNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nav");
        return null;
    }

    public final VoiceInputViewModel getVoice() {
        VoiceInputViewModel voiceInputViewModel = this.voice;
        if (voiceInputViewModel != null) {
            return voiceInputViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("voice");
        return null;
    }

    public final void runWhenReady(final Function0 task) {
        // Runs on the caller's thread when ready; otherwise the task waits in pendingActions and
        // is dropped if onCleared comes first.
        if (isReady()) {
            task.invoke();
        } else {
            this.pendingActions.add(task);
        }
    }
}
