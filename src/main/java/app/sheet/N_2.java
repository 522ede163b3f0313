// The onboarding pager's page content: page index to its page (welcome, name and language, invite code, microphone, "Try it", keyboard).
package app.sheet;

import app.onboarding.CodeEntryScreen;
import app.onboarding.KeyboardPickerKt;
import app.onboarding.OnboardingScreens;
import app.pager.HomePagerState;
import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.OnboardingPage;
import app.ui.RecapHelper;
import app.ui.RecapNavigator;
import app.ui.VaniScreens;
import app.ui.VoiceInputViewModel;

/**
 * Draws one onboarding pager page per call, picked by index. Each page also gets the view model,
 * the navigator, the pager state and whether it is visible.
 */
public final class N_2 implements P1.g_2 {
    public final v.d_2 pager;
    public final HomeViewModel viewModel;
    public final RecapNavigator navigator;
    public final HomePagerState pagerState;
    /**
     * The page that isSettledOn compares with index to work out visible.
     */
    public final int page;
    public final P1.a_2 onRequestMic;
    public final VoiceInputViewModel voice;

    public N_2(v.d_2 pager, HomeViewModel viewModel, RecapNavigator navigator, HomePagerState pagerState, int page,
            P1.a_2 onRequestMic, VoiceInputViewModel voice) {
        this.pager = pager;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.pagerState = pagerState;
        this.page = page;
        this.onRequestMic = onRequestMic;
        this.voice = voice;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The index can arrive as any Number; only its int value is used.
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        Q1.h_2.e(scopeArg, "$this$HorizontalPager");
        // A page is visible once the pager has settled on it and navigation points at it.
        boolean visible = VaniScreens.isSettledOn(this.pager, this.page, index);
        HomeViewModel viewModel = this.viewModel;
        RecapNavigator navigator = this.navigator;
        HomePagerState state = this.pagerState;
        // Indexes 0–4 each have a fixed page. Index 5, and any higher index, falls to default and
        // shows the keyboard picker.
        switch (index) {
            case 0:
                // Each branch sits between composer.V with its own key and composer.p(false), so
                // no two branches share a key.
                composer.V(-1380712431);
                OnboardingScreens.WelcomeStep(viewModel, navigator, state, visible, composer, 0);
                composer.p(false);
                break;
            case 1:
                composer.V(-1380709423);
                CodeEntryScreen.ShowDenialContent(viewModel, navigator, state, visible, composer, 0);
                composer.p(false);
                break;
            case 2:
                composer.V(-1380706383);
                CodeEntryScreen.ShowCodeEntryForm(viewModel, navigator, state, visible, composer, 0);
                composer.p(false);
                break;
            case 3:
                composer.V(-1380703220);
                // Only this page receives onRequestMic, so the microphone request starts from
                // here.
                CalendarComposables.MicPermissionPanel(viewModel, navigator, state, visible, this.onRequestMic, composer, 0);
                composer.p(false);
                break;
            case 4: {
                composer.V(-1380699668);
                // Done on the "Try it" page leads on to the keyboard page.
                boolean navChanged = composer.f(navigator);
                Object cachedDone = composer.K();
                if (navChanged || cachedDone == I.l_2.a) {
                    cachedDone = (kotlin.jvm.functions.Function0) () -> {
                        // OnboardingPage(5) matches index 5, which the default branch below draws.
                        navigator.navigateTo(new OnboardingPage(5));
                        return C1.o_2.a;
                    };
                    composer.f0(cachedDone);
                }
                // voice is passed to this page only.
                RecapHelper.VoiceHome(viewModel, navigator, this.voice, state, visible, (kotlin.jvm.functions.Function0) cachedDone, composer, 0);
                composer.p(false);
                break;
            }
            default:
                composer.V(-1380694795);
                KeyboardPickerKt.whatsAppLauncher(viewModel, navigator, state, visible, composer, 0);
                composer.p(false);
                break;
        }
        return C1.o_2.a;
    }
}
