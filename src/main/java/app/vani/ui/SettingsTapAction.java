/*
 * Performs one navigation step per call on a shared RecapNavigator, with the step chosen by kind.
 * The possible steps are popping the top entry, dismissing a given entry or everything, pushing a
 * route, opening a day view, or jumping to an onboarding page. Many kinds duplicate each other, so
 * different callers get the same behaviour from different numbers. Kind 10 counts taps in static
 * fields of SettingsScreenKt, so its count is shared by every instance. Kind 26 navigates nowhere
 * and returns a Boolean instead.
 */
package app.vani.ui;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;

import app.settings.SettingsScreenKt;
import app.ui.DefaultRoute;
import app.ui.WordEntryRoute;
import app.ui.DismissAction;
import app.ui.ExportRoute;
import app.ui.PageId;
import app.ui.GoalRoute;
import app.ui.OnboardingPage;
import app.ui.InfoRoute;
import app.ui.RecapNavigator;
import app.ui.Reward;
import app.ui.MoreRoute;
import app.ui.LanguageRoute;
import app.ui.DayFilter;
import app.ui.TimeFormats;

public final class SettingsTapAction implements P1.a_2 {
    public final int kind;
    /**
     * The single navigator that every branch acts on or queries. No branch replaces it.
     */
    public final RecapNavigator target;

    public SettingsTapAction(RecapNavigator recapNavigator, int i) {
        this.kind = i;
        this.target = recapNavigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 5 to 9, 24 and 25 all pop only the top entry.
                this.target.dismissTopEntry();
                return C1.o_2.a;
            case 1:
                this.target.dismissTopEntry();
                return C1.o_2.a;
            case 2: {
                DismissAction dismissAction = DismissAction.INSTANCE;
                // Kinds 2 and 3 both target the DismissAction singleton rather than whatever entry
                // is on top.
                this.target.dismissEntry(dismissAction);
                return C1.o_2.a;
            }
            case 3: {
                DismissAction dismissAction2 = DismissAction.INSTANCE;
                this.target.dismissEntry(dismissAction2);
                return C1.o_2.a;
            }
            case 4:
                // Kinds 4 and 20 both clear every entry through dismissAll.
                this.target.dismissAll();
                return C1.o_2.a;
            case 5:
                this.target.dismissTopEntry();
                return C1.o_2.a;
            case 6:
                this.target.dismissTopEntry();
                return C1.o_2.a;
            case 7:
                this.target.dismissTopEntry();
                return C1.o_2.a;
            case 8:
                this.target.dismissTopEntry();
                return C1.o_2.a;
            case 9:
                this.target.dismissTopEntry();
                return C1.o_2.a;
            case 10: {
                // Once nerdStatsUnlocked is true, every later tap opens the info sheet at once and
                // the counter is left alone.
                boolean unlocked = SettingsScreenKt.nerdStatsUnlocked;
                InfoRoute sheet = InfoRoute.INSTANCE;
                RecapNavigator recapNavigator = this.target;
                if (unlocked) {
                    recapNavigator.pushEntry(sheet);
                } else {
                    // uptimeMillis ignores wall-clock changes, so resetting the device clock
                    // cannot stretch or shrink the four-second window.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Taps more than four seconds apart start a new streak
                    if (uptimeMillis - SettingsScreenKt.lastNerdTapMs > 4000L) {
                        SettingsScreenKt.nerdTapCount = 0;
                    }
                    // The timestamp moves on every tap, so the window runs from the previous tap,
                    // not the first. Seven taps three seconds apart still unlock.
                    SettingsScreenKt.lastNerdTapMs = uptimeMillis;
                    int taps = SettingsScreenKt.nerdTapCount + 1;
                    SettingsScreenKt.nerdTapCount = taps;
                    // Tracing the count: taps 1 to 3 are silent, and taps 4, 5 and 6 report 3, 2
                    // and 1 remaining. Tap 7 gives 0, which resets the count, sets the flag, shows
                    // the message and opens the sheet.
                    int remaining = 7 - taps;
                    if (remaining <= 0) {
                        SettingsScreenKt.nerdTapCount = 0;
                        SettingsScreenKt.nerdStatsUnlocked = true;
                        recapNavigator.showMessage("Nerd stats unlocked");
                        recapNavigator.pushEntry(sheet);
                    } else if (taps >= 4) {
                        recapNavigator.showMessage(TimeFormats.pluralize("tap", remaining) + " to nerd stats");
                    }
                }
                return C1.o_2.a;
            }
            case 11: {
                // "Greet me in": the home language list.
                LanguageRoute statsRoute = LanguageRoute.INSTANCE;
                this.target.pushEntry(statsRoute);
                return C1.o_2.a;
            }
            case 12: {
                GoalRoute goalsRoute = GoalRoute.INSTANCE;
                this.target.pushEntry(goalsRoute);
                return C1.o_2.a;
            }
            case 13: {
                MoreRoute settingsRoute = MoreRoute.INSTANCE;
                // Kinds 13 and 14 both push MoreRoute.
                this.target.pushEntry(settingsRoute);
                return C1.o_2.a;
            }
            case 14: {
                MoreRoute settingsRoute2 = MoreRoute.INSTANCE;
                this.target.pushEntry(settingsRoute2);
                return C1.o_2.a;
            }
            case 15: {
                WordEntryRoute dictionaryRoute = WordEntryRoute.INSTANCE;
                this.target.pushEntry(dictionaryRoute);
                return C1.o_2.a;
            }
            case 16: {
                // A new PageId is built on each call. Kinds 16 and 18 push "live", and kinds 17
                // and 19 push "list".
                PageId feedRoute = new PageId("live");
                this.target.pushEntry(feedRoute);
                return C1.o_2.a;
            }
            case 17: {
                PageId feedRoute2 = new PageId("list");
                this.target.pushEntry(feedRoute2);
                return C1.o_2.a;
            }
            case 18: {
                PageId feedRoute3 = new PageId("live");
                this.target.pushEntry(feedRoute3);
                return C1.o_2.a;
            }
            case 19: {
                PageId feedRoute4 = new PageId("list");
                this.target.pushEntry(feedRoute4);
                return C1.o_2.a;
            }
            case 20:
                this.target.dismissAll();
                return C1.o_2.a;
            case 21: {
                DayFilter statsScope = DayFilter.YOU;
                // Kind 21 opens the YOU filter with "rhythm" as the second argument, while kind 22
                // passes null there.
                this.target.openDay(statsScope, "rhythm");
                return C1.o_2.a;
            }
            case 22: {
                DayFilter statsScope2 = DayFilter.YOU;
                this.target.openDay(statsScope2, null);
                return C1.o_2.a;
            }
            case 23: {
                ExportRoute exportRoute = ExportRoute.INSTANCE;
                this.target.pushEntry(exportRoute);
                return C1.o_2.a;
            }
            case 24:
                this.target.dismissTopEntry();
                return C1.o_2.a;
            case 25:
                this.target.dismissTopEntry();
                return C1.o_2.a;
            case 26: {
                // True when a DefaultRoute entry is active
                RecapNavigator recapNavigator2 = this.target;
                // The list is fetched fresh on each call, so the answer reflects the navigator at
                // that moment.
                ArrayList activeItems = recapNavigator2.activeItems();
                if (activeItems.isEmpty()) {
                    return Boolean.FALSE;
                }
                // Stops at the first DefaultRoute it meets. When there is none, the loop ends and
                // false is returned.
                Iterator it = activeItems.iterator();
                while (it.hasNext()) {
                    if (((Reward) it.next()) instanceof DefaultRoute) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 27: {
                // Kinds 27 and 28 behave identically, each allocating its own OnboardingPage.
                OnboardingPage indexedSheet = new OnboardingPage(5);
                this.target.navigateTo(indexedSheet);
                return C1.o_2.a;
            }
            case 28: {
                OnboardingPage indexedSheet2 = new OnboardingPage(5);
                this.target.navigateTo(indexedSheet2);
                return C1.o_2.a;
            }
            // Any kind not listed, including a negative or out-of-range value, lands here and
            // opens onboarding page 4 (Try it); 27 and 28 open page 5, the keyboard page.
            default: {
                OnboardingPage indexedSheet3 = new OnboardingPage(4);
                this.target.navigateTo(indexedSheet3);
                return C1.o_2.a;
            }
        }
    }
}
