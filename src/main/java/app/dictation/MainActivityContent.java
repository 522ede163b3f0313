/*
 * Supplies the activity's composable content through a two-argument callback: the first argument
 * is the composer and the second an int whose low bits the body tests first. The outer variant
 * applies the theme and nests a variant-0 instance as its content; variant 0 picks the home chat
 * screen or a progress indicator from the app view model's readiness. Both variants return Unit.
 */
package app.dictation;

import app.progress.ProgressIndicator;
import app.ui.HomeComposablesKt;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.ThemeUtils;
import app.ui.VaniColors;
import app.vani.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content of MainActivity: variant 0 draws the home screen, or a plain background until the
 * app state is ready; any other variant wraps variant 0 in the app theme.
 */
public final class MainActivityContent implements P1.e_2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    // When those low two bits equal 2 and composer.B() is true, the branch calls
                    // composer.P() and draws nothing else.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        MainActivity mainActivity = this.activity;
                        AppViewModel appViewModel = mainActivity.app;
                        // mainActivity.app is read again before each use and throws if unset, so
                        // the activity must assign app before composition.
                        if (appViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("app");
                            throw null;
                        }
                        // Readiness is checked on every call, so a call after boot draws the chat
                        // screen instead of the indicator.
                        if (appViewModel.isReady()) {
                            // Each branch calls V with its own constant first and p(false) last;
                            // keep these paired when editing a branch.
                            composer.V(-1928152598);
                            AppViewModel appForModel = mainActivity.app;
                            if (appForModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            HomeViewModel model = appForModel.getModel();
                            AppViewModel appForNav = mainActivity.app;
                            if (appForNav == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            RecapNavigator nav = appForNav.getNav();
                            AppViewModel appForVoice = mainActivity.app;
                            if (appForVoice == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            // ChatScreen gets all three sub-models; getModel, getNav and getVoice
                            // throw if boot left any field unset.
                            HomeComposablesKt.ChatScreen(model, nav, appForVoice.getVoice(), composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-1928150656);
                            // The indicator's modifier uses the bg colour of the current
                            // VaniColors from ThemeUtils.LocalColors.
                            ProgressIndicator.show(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                    ((VaniColors) composer.k(ThemeUtils.LocalColors)).bg, b0.I_2.a_3), composer, 0);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A fresh variant-0 instance is the themed content, so the theme wraps
                        // exactly the ready-or-loading choice.
                        ThemeUtils.ComposeTheme(false, Q.f_2.b(-1446014170, new MainActivityContent(this.activity, 0), composer),
                                composer, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
