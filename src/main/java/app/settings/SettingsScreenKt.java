// The settings pages 3–11 (opened as IndexedSheet(page)), the word page and the nerd-stats tap streak.
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.ThemeUtils;
import app.ui.VaniColors;
import app.ui.layout.ComposeHelpersKt;
import app.vani.ui.DatabaseAction;
import app.vani.ui.KeyboardSettingsScreen;
import app.vani.ui.PreferenceToggleAction;
import app.vani.ui.SettingsActionLambda;
import app.vani.ui.SettingsComponentsKt;
import app.vani.ui.SettingsSectionContent2;
import app.vani.ui.SettingsSheetContent;
import app.vani.ui.SettingsTapAction;
import app.vani.ui.StateUpdateAction;

/**
 * Holds one composable per settings page plus the word page, and section picks a page by number.
 * Each page takes the same steps: it works out the dirty bits, then either calls composer.P() or
 * draws its content between page and endPage, and last it registers a restart.
 */
public abstract class SettingsScreenKt {
    // Nerd-stats tap streak, shared by every SettingsTapAction kind 10.
    public static int nerdTapCount;
    /**
     * Part of the same tap streak as nerdTapCount, kept as a time in milliseconds.
     */
    public static long lastNerdTapMs;
    public static boolean nerdStatsUnlocked;

    public static final void GeneralSettings(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        // The pages open their groups with keys -1722204001 to -1722204010, one per page, so no
        // two pages share a key.
        composer.X(-1722204001);
        int dirty = dirty(viewModel, navigator, composer, changed);
        // The mask 0x13 keeps bits 1, 2 and 16. For example, if both checks in dirty report no
        // change, they give 2 and 16, and 2|16 = 18 matches, so with composer.B() true the page
        // only calls composer.P(). If viewModel reports a change it gives 4 instead, 4 & 0x13 = 0,
        // and the page is drawn.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // A granted or refused notification permission goes on as the recap reminder choice.
            c.i_2 launcher = P.c_2.Q(new f.a_2(2), (P1.c_2) remember(composer, 1, viewModel, navigator,
                    () -> new SettingsActionLambda(viewModel, navigator, 1)), composer);
            // There is no subtitle, so page passes null on to showSectionHeader.
            page("General", null, composer);
            card(new SettingsSectionContent2(viewModel, navigator, context, launcher, colors, viewModel.getHomeLang()), composer);
            // Each page call must be matched by endPage, which closes the column that page opened.
            endPage(composer);
        }
        // This runs after the if/else on both paths, so a page that is skipped still registers its
        // restart. The number 3 is this page's number in section.
        restart(composer, viewModel, navigator, changed, 3);
    }

    public static final void VoiceSettings(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(-1722204002);
        int dirty = dirty(viewModel, navigator, composer, changed);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            page("Voice", null, composer);
            // The switch shows the current value of showSaidOn. The action is remembered under key
            // 2 with viewModel as its only key, so it is rebuilt only when that check reports
            // true.
            toggle("Show what I said", "Keeps what Vani heard under each message.", ((Boolean) viewModel.showSaidOn.getValue()).booleanValue(),
                    remember(composer, 2, viewModel, null, () -> new PreferenceToggleAction(viewModel, 6)), composer);
            endPage(composer);
        }
        restart(composer, viewModel, navigator, changed, 4);
    }

    public static final void LanguageSettings(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(-1722204003);
        int dirty = dirty(viewModel, navigator, composer, changed);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            android.view.View view = app.ui.MotionKt.currentView(composer);
            e2.d_2 scope = I.d_2.z(composer);
            // The selection starts as the home language on the first pass. Later changes to
            // homeLang do not reset it unless the viewModel check makes remember build the state
            // again.
            I.d0_2 selected = (I.d0_2) remember(composer, 3, viewModel, null, () -> I.d_2.N(viewModel.getHomeLang(), I.X_2.i));
            page("Language", null, composer);
            // Kind 3 is the language list in its column.
            new SettingsSheetContent(view, viewModel, scope, navigator, selected, 3).i(s.x_2.a, composer, 0);
            endPage(composer);
        }
        restart(composer, viewModel, navigator, changed, 5);
    }

    public static final void KeyboardSettings(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(-1722204004);
        int dirty = dirty(viewModel, navigator, composer, changed);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            page("Keyboard", null, composer);
            // dirty & 0xe passes on only the viewModel bits (2, 4 and 8) as the changed argument,
            // because KeyboardPreferences is given no navigator.
            KeyboardSettingsScreen.KeyboardPreferences(viewModel, composer, dirty & 0xe);
            endPage(composer);
        }
        restart(composer, viewModel, navigator, changed, 6);
    }

    public static final void PrivacySettings(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(-1722204005);
        int dirty = dirty(viewModel, navigator, composer, changed);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            page("Privacy", null, composer);
            toggle("Save message text", "Keeps the text of your messages on this phone.", ((Boolean) viewModel.saveTextOn.getValue()).booleanValue(),
                    remember(composer, 4, viewModel, null, () -> new PreferenceToggleAction(viewModel, 4)), composer);
            // Unlike the PreferenceToggleAction switches, which are keyed on viewModel alone, the
            // contact-names action is keyed on both viewModel and navigator, because
            // SettingsActionLambda captures both.
            toggle("Contact names", "Lets Vani spell the names in your contacts.", ((Boolean) viewModel.contactNamesOn.getValue()).booleanValue(),
                    remember(composer, 5, viewModel, navigator, () -> new SettingsActionLambda(viewModel, navigator, 0)), composer);
            endPage(composer);
        }
        restart(composer, viewModel, navigator, changed, 7);
    }

    public static final void NotificationSettings(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(-1722204006);
        int dirty = dirty(viewModel, navigator, composer, changed);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            page("Notifications", null, composer);
            // This uses SettingsActionLambda kind 1, the same kind that General passes to its
            // permission launcher.
            toggle("Sunday recap reminder", "One note on Sunday evening. Nothing else, ever.", ((Boolean) viewModel.notifyRecapOn.getValue()).booleanValue(),
                    remember(composer, 6, viewModel, navigator, () -> new SettingsActionLambda(viewModel, navigator, 1)), composer);
            endPage(composer);
        }
        restart(composer, viewModel, navigator, changed, 8);
    }

    public static final void DisplaySettings(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(-1722204007);
        int dirty = dirty(viewModel, navigator, composer, changed);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            page("Display", null, composer);
            toggle("Show progress in keyboard", null, ((Boolean) viewModel.kbWhisperOn.getValue()).booleanValue(),
                    remember(composer, 7, viewModel, null, () -> new PreferenceToggleAction(viewModel, 2)), composer);
            toggle("Haptics", null, ((Boolean) viewModel.hapticsOn.getValue()).booleanValue(),
                    remember(composer, 8, viewModel, null, () -> new PreferenceToggleAction(viewModel, 3)), composer);
            endPage(composer);
        }
        restart(composer, viewModel, navigator, changed, 9);
    }

    public static final void DataSettings(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(-1722204008);
        int dirty = dirty(viewModel, navigator, composer, changed);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            page("Your data", null, composer);
            // Kind 23 opens the export route; DatabaseAction kind 3 clears everything.
            MaterialComponents.TextButton("Export messages", (P1.a_2) remember(composer, 9, navigator, null, () -> new SettingsTapAction(navigator, 23)),
                    null, 0L, false, composer, 6, 28);
            // The title comes from viewModel.deleteAllTitle() rather than a fixed string, and the
            // button is tinted with the theme's danger color.
            MaterialComponents.TextButton(viewModel.deleteAllTitle(), (P1.a_2) remember(composer, 10, viewModel, null, () -> new DatabaseAction(viewModel, 3)),
                    null, ((VaniColors) composer.k(ThemeUtils.LocalColors)).danger, false, composer, 0, 20);
            endPage(composer);
        }
        restart(composer, viewModel, navigator, changed, 10);
    }

    public static final void AboutSettings(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(-1722204009);
        int dirty = dirty(viewModel, navigator, composer, changed);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // Both remember keys are null, so this flag is built once, starts as false, and then
            // keeps its value across passes.
            I.d0_2 latest = (I.d0_2) remember(composer, 11, null, null, () -> I.d_2.N(Boolean.FALSE, I.X_2.i));
            page("About", null, composer);
            // This uses the other SettingsSectionContent2 constructor, which takes the current
            // banner text together with the colors, the context and the latest flag.
            card(new SettingsSectionContent2(viewModel, navigator, (String) viewModel.banner.getValue(), colors, context, latest), composer);
            endPage(composer);
        }
        restart(composer, viewModel, navigator, changed, 11);
    }

    /** One dictionary word: the word itself and a way back. */
    public static final void WordPage(HomeViewModel viewModel, RecapNavigator navigator, String word, I.p_2 composer, int changed) {
        // The word adds a third argument, so its change bits (128 and 256) join the dirty value
        // and the skip mask grows to 0x93.
        composer.X(-1722204010);
        int dirty = dirty(viewModel, navigator, composer, changed);
        // (changed & 0x180) == 0 means the caller set neither bit for word, so word is checked
        // here: 256 if the check reports a change, 128 if not.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(word) ? 256 : 128;
        }
        // 0x93 is 0x13 | 0x80, and 146 is 18 + 128. The page is therefore skipped only when all
        // three arguments report no change and composer.B() holds.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            page(word, null, composer);
            MaterialComponents.TextButton("Done", (P1.a_2) remember(composer, 12, navigator, null, () -> new SettingsTapAction(navigator, 0)),
                    null, 0L, false, composer, 6, 28);
            endPage(composer);
        }
        // The restart here is a StateUpdateAction that also captures word; SettingsPageRestart has
        // no field for it.
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new StateUpdateAction(viewModel, navigator, word, changed, 0);
        }
    }

    /**
     * Bits 2 and 4 belong to viewModel, and bits 16 and 32 to navigator. For each pair the caller
     * left at zero, the composer is asked: h gives 4 or 2, and f gives 32 or 16. For example,
     * changed = 0 with h true and f false gives 4|16 = 20. When the caller did set a viewModel
     * bit, the result starts from changed as it is.
     */
    private static int dirty(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        int dirty = (changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        return dirty;
    }

    /** Settings page 3–11 (General … About); any other number is the data page. */
    public static final void section(HomeViewModel viewModel, RecapNavigator navigator, int page, I.p_2 composer, int changed) {
        // Page 10 (data) goes to default, and so does any value outside 3–11, such as 0 or 12.
        switch (page) {
            case 3: GeneralSettings(viewModel, navigator, composer, changed); break;
            case 4: VoiceSettings(viewModel, navigator, composer, changed); break;
            case 5: LanguageSettings(viewModel, navigator, composer, changed); break;
            case 6: KeyboardSettings(viewModel, navigator, composer, changed); break;
            case 7: PrivacySettings(viewModel, navigator, composer, changed); break;
            case 8: NotificationSettings(viewModel, navigator, composer, changed); break;
            case 9: DisplaySettings(viewModel, navigator, composer, changed); break;
            case 11: AboutSettings(viewModel, navigator, composer, changed); break;
            default: DataSettings(viewModel, navigator, composer, changed); break;
        }
    }

    /**
     * The scope's d field gets the original changed value, not dirty. When composer.u() returns
     * null, no restart is stored.
     */
    private static void restart(I.p_2 composer, HomeViewModel viewModel, RecapNavigator navigator, int changed, int page) {
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsPageRestart(viewModel, navigator, changed, page);
        }
    }

    /** remember(a, b) { factory() } in its own group. */
    private static Object remember(I.p_2 composer, int key, Object a, Object b, java.util.function.Supplier factory) {
        composer.V(-1722203000 - key);
        // The two checks are joined with a single |, so the check on b runs even when the check on
        // a already reported true.
        boolean invalid = composer.h(a) | composer.h(b);
        Object cached = composer.K();
        // A new value is built when either check reports true, or when the slot still holds the
        // I.l_2.a marker, as on the first pass. Otherwise the cached object is returned and
        // factory is not called.
        if (invalid || cached == I.l_2.a) {
            cached = factory.get();
            composer.f0(cached);
        }
        composer.p(false);
        return cached;
    }

    /** Opens the page column and writes its title; endPage closes it. */
    public static void page(String title, String subtitle, I.p_2 composer) {
        U.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2);
        s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
        // The hash is read before the node is emitted. It is written with C.j_2.p only when
        // composer.O is true or the slot's value differs from it.
        int hash = composer.P;
        I.o0 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, modifier);
        r0.k_2.c.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, r0.j_2.f, columnPolicy);
        I.d_2.V(composer, r0.j_2.e, locals);
        if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
            C.j_2.p(hash, composer, hash, r0.j_2.g);
        }
        I.d_2.V(composer, r0.j_2.d, materialized);
        // The header is the column's first child, so every page starts with its title. The
        // caller's content follows until endPage.
        SettingsComponentsKt.showSectionHeader(title, subtitle, null, composer, 0);
    }

    public static void endPage(I.p_2 composer) {
        composer.p(true);
    }

    public static void card(Object content, I.p_2 composer) {
        // The content is handed to Q.f_2.b under the fixed key -1722202000, which every card
        // shares.
        MaterialComponents.Card(androidx.compose.foundation.layout.c_2.a, 0.0F, null, null, null, 0L, Q.f_2.b(-1722202000, content, composer), composer, 1572870, 62);
    }

    /**
     * onChange is cast to P1.c_2. Each caller passes a remembered PreferenceToggleAction or
     * SettingsActionLambda.
     */
    private static void toggle(String title, String subtitle, boolean checked, Object onChange, I.p_2 composer) {
        SettingsComponentsKt.showCheckboxRow(title, subtitle, checked, (P1.c_2) onChange, composer, 0);
    }
}
