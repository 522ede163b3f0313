/*
 * A composable content block with two variants: kind 0 shows a name sheet and kind 1 shows a
 * weekly recap for a week id. Kind 0 remembers an action handler and a selection action, keyed on
 * the model and navigator, and passes them with the user name to NameSheet. Kind 1 turns the week
 * id into RecapData. It first looks in the model's cached weeks, and otherwise parses an ISO week
 * and builds a recap from the model's days. It then remembers that result, launches two effects,
 * and shows either an empty state or a story slide.
 */
package app.vani.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import app.capture.SelectWeekCoroutine;
import app.capture.ShareCoroutine;
import functions.ComposableContent;
import functions.Function1;
import functions.Task;
import regex.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ObservableState;
import runtime.StatePolicy;
import app.vani.ui.NameSheet;
import app.stats.ReverseIterable;
import text.RegexMatch;
import text.StringUtils;
import app.ui.CalendarComposables;
import app.ui.DayRow;
import app.ui.HomeViewModel;
import app.ui.RecapData;
import app.ui.RecapNavigator;
import app.ui.TodayData;
import app.ui.YouData;

/**
 * The constructor used decides both kind and what state holds: an ObservableState for kind 0 and a
 * week id String for kind 1. invoke casts state to match.
 */
public final class EntryScreenLambda implements ComposableContent {
    public final int kind;
    public final RecapNavigator callbacks;
    public final Object state;
    public final HomeViewModel model;

    public EntryScreenLambda(ObservableState state, RecapNavigator callbacks, HomeViewModel model) {
        this.kind = 0;
        this.model = model;
        this.callbacks = callbacks;
        this.state = state;
    }

    public EntryScreenLambda(HomeViewModel model, String weekId, RecapNavigator callbacks) {
        this.kind = 1;
        this.model = model;
        this.state = weekId;
        this.callbacks = callbacks;
    }

    /**
     * Receives the composer and the change flags. When bits 0–1 equal 2 and the composer is
     * skipping, the body is skipped. Any kind other than 0 takes the recap branch.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
        case 0: {
            I.p_2 composer = (I.p_2) object;
            if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                HomeViewModel homeViewModel = this.model;
                String userName = homeViewModel.getUserName();
                composer.startReplaceGroup(-1191515553);
                boolean modelChanged = composer.changedInstance(homeViewModel);
                RecapNavigator navigator = this.callbacks;
                boolean changed = modelChanged | composer.changed(navigator);
                Object actionValue = composer.rememberedValue();
                StatePolicy empty = ComposerDefaults.empty;
                ObservableState sheetState = (ObservableState) this.state;
                // Rebuilt when either the model instance or the navigator changed. The sheet state
                // is not a key because it is a final field of this instance.
                if (changed || actionValue == empty) {
                    actionValue = new ActionHandler(homeViewModel, navigator, sheetState, 3);
                    composer.updateRememberedValue(actionValue);
                }
                Function1 function1 = (Function1) actionValue;
                composer.end(false);
                composer.startReplaceGroup(-1191509237);
                boolean f2 = composer.changed(navigator);
                Object selectionValue = composer.rememberedValue();
                // Only the navigator is a key here, since the sheet state is fixed for this
                // instance.
                if (f2 || selectionValue == empty) {
                    selectionValue = new SelectionAction(navigator, (I.d0_2) sheetState);
                    composer.updateRememberedValue(selectionValue);
                }
                Task selectDayCallback = (Task) selectionValue;
                composer.end(false);
                NameSheet.NameSheet(userName, (P1.c_2) function1, (P1.a_2) selectDayCallback, composer, 0);
            }
            return Unit.INSTANCE;
        }
        default: {
            I.p_2 composer = (I.p_2) object;
            int label = ((Number) object2).intValue() & 3;
            kotlin.Unit unit = Unit.INSTANCE;
            if (label == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Context applicationContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                HomeViewModel homeViewModel = this.model;
                YouData statsState = homeViewModel.getStatsState();
                TodayData homeState = homeViewModel.getHomeState();
                composer.startReplaceGroup(-1530309931);
                String weekId = (String) this.state;
                boolean weekChanged = composer.changed(weekId);
                // The recap is recomputed when the stats state, week id or home state changes.
                // Using | instead of || makes every changed call run, which keeps the composer's
                // slots in step.
                boolean changed = composer.changed(statsState) | weekChanged | composer.changed(homeState);
                Object recapValue = composer.rememberedValue();
                StatePolicy empty = ComposerDefaults.empty;
                if (changed || recapValue == empty) {
                    // A cached recap for the id takes priority, and parsing and building run only
                    // on a miss. A built recap is remembered here, not written into weeks.
                    RecapData cached = (RecapData) ((Map) homeViewModel.weeks).get(weekId);
                    if (cached != null) {
                        recapValue = cached;
                    } else {
                        // Week ids look like 2024-W07; only ids that name a real ISO week are accepted.
                        Pattern pattern = Pattern.compile("^(\\d{4})-W(\\d{1,2})$");
                        // Surrounding whitespace is trimmed first, and the anchors require the
                        // whole string to match.
                        String input = StringUtils.trim(weekId).toString();
                        Matcher matcher = pattern.matcher(input);
                        RegexMatch match = ComposeHelpers.matchAt(matcher, 0, input);
                        LocalDate localDate;
                        if (match != null) {
                            int year = Integer.parseInt((String) ((ReverseIterable) match.groupValues()).get(1));
                            int week = Integer.parseInt((String) ((ReverseIterable) match.groupValues()).get(2));
                            // Only weeks 1 to 53 are tried. 0 and anything from 54 up give null.
                            if (1 <= week && week < 54) {
                                // ISO week 1 contains January 4, so the Monday of that week plus
                                // week − 1 weeks is the requested week's Monday. For 2024-W07: 4
                                // Jan 2024 is a Thursday, its Monday is 1 Jan, and six weeks later
                                // is 12 Feb 2024.
                                localDate = LocalDate.of(year, 1, 4).with(DayOfWeek.MONDAY)
                                        .plusWeeks(week - 1);
                                // The round trip rejects weeks the year lacks. 2021-W53 lands on 3
                                // Jan 2022, which is 2022-W01, so the strings differ and the date
                                // becomes null. Both sides are padded the same way, so W7 and W07
                                // each match their own round trip.
                                if (!Intrinsics.areEqual(localDate.get(IsoFields.WEEK_BASED_YEAR) + "-W"
                                        + StringUtils.padStart(String.valueOf(localDate.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)),
                                        2), year + "-W" + StringUtils.padStart(String.valueOf(week), 2))) {
                                    localDate = null;
                                }
                            } else {
                                localDate = null;
                            }
                        } else {
                            localDate = null;
                        }
                        if (localDate == null) {
                            recapValue = null;
                        } else {
                            // Only active days go into the set of counted dates, while the full
                            // days map is still passed to buildRecap.
                            Iterable days = (Iterable) ((Map) homeViewModel.days).values();
                            ArrayList countedDays = new ArrayList<>();
                            for (Object day : days) {
                                if (((DayRow) day).isActive()) {
                                    countedDays.add(day);
                                }
                            }
                            HashSet countedDates = new HashSet<>();
                            for (DayRow dayRow : (ArrayList<DayRow>) countedDays) {
                                countedDates.add(dayRow.date);
                            }
                            RecapData recap = HomeViewModel.buildRecap(localDate, (Map) homeViewModel.days, countedDates, false);
                            // A recap with zero or fewer active days counts as missing, the same
                            // as an invalid id.
                            recapValue = recap.activeDays <= 0 ? null : recap;
                        }
                    }
                    // The result is remembered even when it is null, so the parse and build run
                    // again only when a key above changes.
                    composer.updateRememberedValue(recapValue);
                }
                RecapData recapData = (RecapData) recapValue;
                composer.end(false);
                composer.startReplaceGroup(-1530306799);
                boolean selectChanged = composer.changedInstance(homeViewModel) | composer.changed(weekId);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    // Rebuilt when the model or week id changes, and launched with weekId as its
                    // key.
                    selectValue = new SelectWeekCoroutine(homeViewModel, weekId, null);
                    composer.updateRememberedValue(selectValue);
                }
                ComposableContent selectEffect = (ComposableContent) selectValue;
                composer.end(false);
                ComposeUtils.launchedEffect(composer, selectEffect, weekId);
                composer.startReplaceGroup(-1530301120);
                boolean shareChanged = composer.changedInstance(applicationContext) | composer.changedInstance(homeViewModel);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new ShareCoroutine(applicationContext, homeViewModel, null);
                    composer.updateRememberedValue(shareValue);
                }
                ComposableContent shareEffect = (ComposableContent) shareValue;
                composer.end(false);
                // Its key is the constant Unit rather than weekId, unlike the week effect above.
                ComposeUtils.launchedEffect(composer, shareEffect, unit);
                RecapNavigator navigator = this.callbacks;
                // A null recap, whether from an unknown, malformed or empty week, shows the empty
                // state. Each branch opens its own replace group, and the shared end below closes
                // it.
                if (recapData == null) {
                    composer.startReplaceGroup(-1530298783);
                    CalendarComposables.EmptyState(navigator, composer, 0);
                } else {
                    composer.startReplaceGroup(-1530298096);
                    CalendarComposables.StorySlide(homeViewModel, navigator, recapData, composer, 0);
                }
                composer.end(false);
            }
            return unit;
        }
        }
    }
}
