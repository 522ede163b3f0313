/*
 * Draws one list item of a screen: the item's index picks a key from keys, and the key decides
 * which section is drawn. The method builds a container with shared width, side padding and a top
 * gap chosen per key, and adds MotionKt.withKey for keys found early in routes. It then dispatches
 * on the key through a hashCode switch confirmed by equals. Click handlers are kept across calls
 * through K() and f0, and those built from actions are rebuilt whenever f(actions) returns true.
 * Keys with no matching case still get the container, with nothing inside it.
 */
package app.vani.ui;

import app.recording.ui.RecordingScreens;
import app.ui.StatsComposables;
import app.ui.Achievements;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.MotionKt;
import app.ui.RecapNavigator;
import app.ui.YouData;
import app.ui.layout.ComposeHelpersKt;

/**
 * Renders one section of the "you" screen, picked by the key at the item's index.
 */
public final class SettingsContent extends Q1.i_2 implements P1.g_2 {
    /**
     * Indexed by the item index passed to g; each element must be a String key.
     */
    public final E1.c_2 keys;
    /**
     * Only searched with indexOf; the position found controls the motion key below.
     */
    public final E1.c_2 routes;
    /**
     * Passed to the header, privacy, saar, about, prefs, setup, words and keyboard sections.
     */
    public final HomeViewModel prefs;
    /**
     * Source of the data for the stamps, level, speed, weeks, lifetime, rhythm and langs sections.
     */
    public final YouData uiState;
    public final boolean expanded;
    /**
     * Captured by the stamps, level and weeks click handlers and passed to several cards; a change
     * in it rebuilds those handlers.
     */
    public final RecapNavigator actions;
    public final boolean lifetimeEnabled;
    /**
     * Only used to build the header's change-user handler.
     */
    public final I.d0_2 scope;

    /**
     * The 4 passed to super matches the four arguments g takes.
     */
    public SettingsContent(E1.c_2 listState, E1.c_2 routes, HomeViewModel settingsPrefs, YouData settingsUiState, boolean expanded, RecapNavigator recapActions, boolean lifetimeEnabled, I.d0_2 uiScope) {
        super(4);
        this.keys = listState;
        this.routes = routes;
        this.prefs = settingsPrefs;
        this.uiState = settingsUiState;
        this.expanded = expanded;
        this.actions = recapActions;
        this.lifetimeEnabled = lifetimeEnabled;
        this.scope = uiScope;
    }

    /**
     * Returns C1.o_2.a in all paths; obj2 must be a Number holding an index valid for keys.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 item = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int changed = ((Number) obj4).intValue();

        // When the 6 bits are unset, they are filled from f(item): 4 if it returns true, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(item) ? 4 : 2;
        }

        // The 0x30 bits are filled the same way from d(index), with 32 or 16. The 0x93 bits must
        // then equal 146 and B() must return true to skip. For example, changed 128 with both
        // calls false becomes 130, then 146, which matches; changed 0 becomes 18 and draws.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // A non-String element makes this cast throw ClassCastException.
            String key = (String) keys.get(index);
            // Paired with the final p(false) in this branch, which runs after the p(true) that
            // pairs with Z().
            composer.V(-1286439400);

            int routeIndex = routes.indexOf(key);
            U.o_2 base = U.l_2.a;
            float padding = 20;
            U.o_2 visible = androidx.compose.foundation.layout.a_2.j(MaterialComponents.readableWidth(base, 600), padding, 0.0f, 2);

            // Top gap above the section: tight for the header, 20 for level, 28 otherwise
            float topPadding = Q1.h_2.a(key, "header") ? 8 : Q1.h_2.a(key, "level") ? padding : 28;

            // Only the top value, topPadding, is set here. The motion key is added for every
            // routeIndex under 5, negative ones included. A key "speed" at position 2 gets
            // withKey(base, "you.speed", 2); at position 5 or later the plain base is chained.
            U.o_2 modifier = androidx.compose.foundation.layout.a_2.l(
                    visible, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    .h(routeIndex < 5 ? MotionKt.withKey(base, "you." + key, routeIndex) : base);

            // Policy, context map, materialized modifier and hash are all taken before Z(). After
            // it, O decides between l(factory) and i0(), and the three values are then set through
            // I.d_2.V.
            s.w_2 measurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int compoundHash = composer.P;
            I.o0 contextMap = composer.m();
            U.o_2 materializedModifier = U.a_2.d(composer, modifier);

            r0.i_2 factory = r0.j_2.b;
            composer.Z();

            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, contextMap);

            r0.h_2 setter = r0.j_2.g;
            // The hash is pushed when O is true or when K() no longer returns the same value.
            if (composer.O || !Q1.h_2.a(composer.K(), compoundHash)) {
                C.j_2.p(compoundHash, composer, compoundHash, setter);
            }

            I.d_2.V(composer, r0.j_2.d, materializedModifier);

            // Strings can share a hashCode, so every case still checks equals; a mismatch takes
            // the same V(1822931626)/p(false) pair as default.
            switch (key.hashCode()) {
                case -1221270899:
                    if (key.equals("header")) {
                        composer.V(-2019483808);
                        composer.V(-2019483157);
                        // Created only when K() returns I.l_2.a and then stored through f0, so
                        // later calls reuse the stored handler.
                        Object onChangeUser = composer.K();
                        if (onChangeUser == I.l_2.a) {
                            onChangeUser = new SimpleAction(0, scope);
                            composer.f0(onChangeUser);
                        }
                        P1.a_2 changeUser = (P1.a_2) onChangeUser;
                        composer.p(false);
                        StatsComposables.UserNameRow(prefs, changeUser, composer, 48);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case -931478378:
                    if (key.equals("rhythm")) {
                        composer.V(1820887827);
                        SettingsComponentsKt.showCaption(6, composer, null, "Rhythm");
                        StatsComposables.EmptyStateCard(uiState, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case -892488432:
                    if (key.equals("stamps")) {
                        composer.V(1821042765);
                        // The caption counts earned stamps against all ids, so 3 earned of 12 ids
                        // reads "STAMPS · 3 OF 12".
                        int totalStamps = Achievements.ALL_IDS.size();
                        int earnedStamps = uiState.stampsEarned;
                        SettingsComponentsKt.showCaption(0, composer, null, "STAMPS \u00b7 " + earnedStamps + " OF " + totalStamps);
                        composer.V(-2019462787);
                        // The stored handler is replaced when f(actions) returns true or nothing
                        // is stored yet; the same rule holds for the level and weeks handlers.
                        boolean changedActions = composer.f(actions);
                        Object onStampClick = composer.K();
                        if (changedActions || onStampClick == I.l_2.a) {
                            onStampClick = new TextHandler(actions, 0);
                            composer.f0(onStampClick);
                        }
                        P1.c_2 stampClick = (P1.c_2) onStampClick;
                        composer.p(false);
                        StatsComposables.StampRow(uiState.stamps, earnedStamps, stampClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case -314498168:
                    if (key.equals("privacy")) {
                        composer.V(1822630058);
                        SettingsComponentsKt.showCaption(6, composer, null, "Privacy");
                        ComposeHelpersKt.voiceCard(prefs, actions, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case 3522303:
                    if (key.equals("saar")) {
                        composer.V(1821956118);
                        SettingsComponentsKt.showCaption(6, composer, null, "Saar \u00b7 \u0938\u093e\u0930");
                        RecordingScreens.recordingScreen(prefs, actions, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case 92611469:
                    if (key.equals("about")) {
                        composer.V(1822790638);
                        SettingsComponentsKt.showCaption(6, composer, null, "About");
                        ComposeHelpersKt.firstSoundCard(prefs, actions, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case 102739013:
                    if (key.equals("langs")) {
                        composer.V(1821418299);
                        SettingsComponentsKt.showCaption(6, composer, null, "Languages and how you write");
                        StatsComposables.SpeedGradientCard(uiState, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case 102865796:
                    if (key.equals("level")) {
                        composer.V(-2019481402);
                        composer.V(-2019480007);
                        boolean changedActions = composer.f(actions);
                        Object onLevelClick = composer.K();
                        if (changedActions || onLevelClick == I.l_2.a) {
                            onLevelClick = new SimpleAction(1, actions);
                            composer.f0(onLevelClick);
                        }
                        P1.a_2 levelClick = (P1.a_2) onLevelClick;
                        composer.p(false);
                        // expanded is used only here, passed with the level and the click handler.
                        StatsComposables.SelectableChip(uiState.level, expanded, levelClick, composer, 48);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case 106930864:
                    if (key.equals("prefs")) {
                        composer.V(1821788098);
                        SettingsComponentsKt.showCaption(6, composer, null, "Preferences");
                        ComposeHelpersKt.languageCard(prefs, actions, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case 109329021:
                    if (key.equals("setup")) {
                        composer.V(1822458721);
                        SettingsComponentsKt.showCaption(6, composer, null, "Keyboard and setup");
                        ComposeHelpersKt.keyboardSetupCard(prefs, actions, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case 109641799:
                    if (key.equals("speed")) {
                        composer.V(1821261935);
                        SettingsComponentsKt.showCaption(6, composer, null, "Speed");
                        StatsComposables.PreviewHeader(uiState.speed, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case 113008383:
                    if (key.equals("weeks")) {
                        composer.V(1821594472);
                        SettingsComponentsKt.showCaption(6, composer, null, "Your weeks");
                        composer.V(-2019445703);
                        boolean changedActions = composer.f(actions);
                        Object onWeekClick = composer.K();
                        if (changedActions || onWeekClick == I.l_2.a) {
                            onWeekClick = new TextHandler(actions, 1);
                            composer.f0(onWeekClick);
                        }
                        P1.c_2 weekClick = (P1.c_2) onWeekClick;
                        composer.p(false);
                        StatsComposables.WeekRows(uiState.weeks, weekClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case 113318569:
                    if (key.equals("words")) {
                        composer.V(1822296777);
                        SettingsComponentsKt.showCaption(6, composer, null, "Your words");
                        ComposeHelpersKt.setupCard(prefs, actions, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case 503739367:
                    if (key.equals("keyboard")) {
                        composer.V(1822138925);
                        SettingsComponentsKt.showCaption(6, composer, null, "Keyboard");
                        // This section gets prefs only, without actions.
                        KeyboardSettingsScreen.KeyboardPreferences(prefs, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                case 960570313:
                    if (key.equals("lifetime")) {
                        composer.V(1820702385);
                        SettingsComponentsKt.showCaption(6, composer, null, "Lifetime");
                        // lifetimeEnabled reaches only this summary.
                        StatsComposables.StatsSummary(uiState.lifetime, lifetimeEnabled, composer, 48);
                        composer.p(false);
                    } else {
                        composer.V(1822931626);
                        composer.p(false);
                    }
                    break;

                // A key without a case draws nothing inside the container.
                default:
                    composer.V(1822931626);
                    composer.p(false);
                    break;
            }

            // p(true) pairs with Z() and p(false) with V(-1286439400); both run whichever case was
            // taken.
            composer.p(true);
            composer.p(false);
        }

        return C1.o_2.a;
    }
}
