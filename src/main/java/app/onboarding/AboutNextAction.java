/*
 * Advances the About page once a language is picked in CodeEntryState. It calls Z.h_2.a on the
 * focus manager, writes the name and home language into HomeViewModel, may change the app
 * language, and navigates to OnboardingPage(2). With no pick, nothing changes and C1.o_2.a is
 * still returned.
 */
package app.onboarding;

import app.ui.HomeViewModel;
import app.ui.LanguageUtils;
import app.ui.RecapNavigator;
import app.ui.OnboardingPage;

public final class AboutNextAction extends Q1.f_2 implements P1.a_2 {
    public final CodeEntryState state;
    public final Z.h_2 focusManager;
    public final HomeViewModel appModel;
    public final RecapNavigator navState;

    public AboutNextAction(CodeEntryState onbState, Z.h_2 focusManager, HomeViewModel appModel, RecapNavigator navState) {
        super(0, Q1.g_2.class, "next", "AboutPage$next(Lapp/vani/ui/onboarding/OnbState;Landroidx/compose/ui/focus/FocusManager;Lapp/vani/ui/AppModel;Lapp/vani/ui/NavState;)V", 0);
        this.state = onbState;
        this.focusManager = focusManager;
        this.appModel = appModel;
        this.navState = navState;
    }

    @Override
    public final Object a() {
        A0.M_2 style = CodeEntryScreen.baseStyle;
        CodeEntryState onbState = this.state;
        String str = (String) onbState.langState.getValue();
        // A null language means nothing is picked yet, so name, languages and page all stay as
        // they are.
        if (str != null) {
            Z.h_2.a(this.focusManager);
            String string = Y1.j_2.P0((String) onbState.nameState.getValue()).toString();
            HomeViewModel appModel = this.appModel;
            if (!Q1.h_2.a(string, appModel.getUserName())) {
                appModel.setUserName(string);
            }
            // Either condition alone triggers the write: homeLangSet still false, or the stored
            // home language failing the Q1.h_2.a check against the pick.
            if (!((Boolean) appModel.homeLangSet.getValue()).booleanValue() || !Q1.h_2.a(appModel.getHomeLang(), str)) {
                appModel.setHomeLang(str);
            }
            // The app language changes only for a supported language and only while the user's
            // language pick is "auto" (not overridden).
            if (D1.n_2.t0(LanguageUtils.supportedLangs, str) && Q1.h_2.a(appModel.savedLang.getValue(), "auto")) {
                appModel.store.setLang(str);
            }
            // Navigation comes after every model write above.
            this.navState.navigateTo(new OnboardingPage(2));
        }
        return C1.o_2.a;
    }
}
