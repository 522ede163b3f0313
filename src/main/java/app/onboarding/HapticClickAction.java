package app.onboarding;

import android.view.View;

import app.ui.HomeViewModel;
import app.ui.VaniScreens;
import app.ui.VoiceInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor's argument order selects the variant: the first constructor gives 0 and the
 * second gives 1. Both fill the same fields.
 */
public final class HapticClickAction implements P1.a_2 {
    public final int variant;
    public final View view;
    public final boolean isChecked;
    public final VoiceInputViewModel controller;
    public final HomeViewModel uiState;
    public final Function0 onFallback;

    public HapticClickAction(View view, boolean isChecked, VoiceInputViewModel voiceInputViewModel, HomeViewModel homeViewModel, Function0 onFallback) {
        this.variant = 0;
        this.view = view;
        this.isChecked = isChecked;
        this.controller = voiceInputViewModel;
        this.uiState = homeViewModel;
        this.onFallback = onFallback;
    }

    public HapticClickAction(boolean isChecked, HomeViewModel homeViewModel, View view, Function0 onFallback, VoiceInputViewModel voiceInputViewModel) {
        this.variant = 1;
        this.isChecked = isChecked;
        this.uiState = homeViewModel;
        this.view = view;
        this.onFallback = onFallback;
        this.controller = voiceInputViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // Variant 0 gives feedback on every click when VaniScreens.enabled is set. It then
            // either keeps an active session alive, runs onFallback when the mic is not
            // granted yet, or starts listening with false.
            case 0: {
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "view");
                if (VaniScreens.enabled) {
                    view.performHapticFeedback(6);
                }
                if (this.isChecked) {
                    this.controller.keepAlive();
                } else if (!this.uiState.getKeyboardStatus().hasMic) {
                    this.onFallback.invoke();
                } else {
                    this.controller.sourceName = "app";
                    this.controller.startListening(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 does nothing when checked or when the mic is not granted. The
                // second readiness check reads getKeyboardStatus() again, so onFallback runs only
                // if the status changed between the two reads.
                if (!this.isChecked && this.uiState.getKeyboardStatus().hasMic) {
                    View view2 = this.view;
                    Intrinsics.checkNotNullParameter(view2, "view");
                    if (VaniScreens.enabled) {
                        view2.performHapticFeedback(6);
                    }
                    if (!this.uiState.getKeyboardStatus().hasMic) {
                        this.onFallback.invoke();
                    } else {
                        this.controller.sourceName = "app";
                        this.controller.startListening(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
