/*
 * Draws one of two composable content blocks, chosen by kind, which each constructor fixes. Kind 0
 * fills a FlowRow with three tonal buttons for a recording: its meeting type, less detail and more
 * detail. Kind 1 fills a VaniCard with a box holding a weekly words bar chart or a placeholder, an
 * animated detail panel for the selected day, a headline and an optional progress caption. The
 * generic fields hold different types per kind, so the casts in i must match the constructor that
 * set kind.
 */
package app.vani.ui2;

import I.d0_2;
import I.o0;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.meetingnotes.MeetingTypes;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.Summary;
import app.ui.BarDay;
import app.ui.HomeViewModel;
import app.ui.Icons;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.ui.VaniScreens;
import app.ui.WeekSummary;
import app.ui2.SelectionToggle;
import app.vani.ui.VaniScreenContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SummaryContent implements P1.f_2 {
    /**
     * Set to 0 for the recording button row and 1 for the weekly card; any other value also takes
     * the weekly path in i.
     */
    public final int kind;
    public final Object context;
    public final Object state;
    public final Object theme;
    public final boolean showDetailButtons;
    public final Object actionItems;
    public final Object callbacks;
    public final Object dateRange;

    /**
     * In this form actionItems holds the less-detail text, dateRange the more-detail text, and
     * context an Android Context; either text may be null, which disables its button.
     */
    public SummaryContent(RecordingMeta state, Summary theme, RecapNavigator callbacks, boolean z, String str, Context context, String dateRange) {
        this.kind = 0;
        this.state = state;
        this.theme = theme;
        this.callbacks = callbacks;
        this.showDetailButtons = z;
        this.actionItems = str;
        this.context = context;
        this.dateRange = dateRange;
    }

    /**
     * In this form actionItems is the list of BarDay entries, dateRange holds the selected day
     * index, and context holds the detail state passed to the toggle and the panel.
     */
    public SummaryContent(WeekSummary state, VaniColors theme, HomeViewModel callbacks, List actionItems, boolean z, d0_2 dateRange, d0_2 context) {
        this.kind = 1;
        this.state = state;
        this.theme = theme;
        this.callbacks = callbacks;
        this.actionItems = actionItems;
        this.showDetailButtons = z;
        this.dateRange = dateRange;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit done = C1.o_2.a;
        Object context = this.context;
        Object state = this.state;
        Object callbacks = this.callbacks;
        Object actionItems = this.actionItems;
        Object dateRange = this.dateRange;
        I.X_2 emptyMarker = I.l_2.a;
        switch (this.kind) {
            case 0:
                s.Q_2 flowScope = (s.Q_2) scope;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q1.h_2.e(flowScope, "$this$FlowRow");
                // Skips the content when nothing changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.B()) {
                    List knownTypes = MeetingTypes.knownTypes;
                    RecordingMeta recordingMeta = (RecordingMeta) state;
                    String meetingType = MeetingTypes.typeOf(recordingMeta);
                    String template = ((Summary) this.theme).template;
                    // "auto" defers to the summary's template; for example, typeOf giving "auto"
                    // with template "sales" labels the button for "sales", while a null template
                    // keeps "auto".
                    if (meetingType.equals("auto")) {
                        meetingType = template != null ? template : "auto";
                    }
                    String typeLabel = MeetingTypes.labelFor(meetingType);
                    composer.V(1746156324);
                    RecapNavigator recapNavigator = (RecapNavigator) callbacks;
                    // Each callback is rebuilt only when an input it captures changes or the slot
                    // still holds the empty marker; the V(...) and p(false) calls bracket each
                    // such cached slot.
                    boolean navigatorChanged = composer.f(recapNavigator) | composer.h(recordingMeta);
                    Object cachedType = composer.K();
                    if (navigatorChanged || cachedType == emptyMarker) {
                        CreateNoteAction swipeBuffers = new CreateNoteAction(recapNavigator, recordingMeta, 1);
                        composer.f0(swipeBuffers);
                        cachedType = swipeBuffers;
                    }
                    P1.a_2 callback = (P1.a_2) cachedType;
                    composer.p(false);
                    // The type button follows showDetailButtons alone, while the two detail
                    // buttons also need their text to be non-null.
                    MaterialComponents.TonalButton(typeLabel, callback, null, (g0.f_2) Icons.briefcase.getValue(), this.showDetailButtons, false, composer, 0, 36);
                    composer.V(1746160307);
                    String lessDetail = (String) actionItems;
                    Context detailContext = (Context) context;
                    boolean lessChanged = composer.f(lessDetail) | composer.h(detailContext) | composer.h(recordingMeta);
                    Object cachedLess = composer.K();
                    if (lessChanged || cachedLess == emptyMarker) {
                        // Mode 0 of AdjustDetailAction asks for less detail; mode 1 below asks for
                        // more.
                        cachedLess = new AdjustDetailAction(lessDetail, detailContext, recordingMeta, 0);
                        composer.f0(cachedLess);
                    }
                    P1.a_2 callback2 = (P1.a_2) cachedLess;
                    composer.p(false);
                    MaterialComponents.TonalButton("Less detail", callback2, null, null, this.showDetailButtons && lessDetail != null, false, composer, 6, 44);
                    composer.V(1746166419);
                    String moreDetail = (String) dateRange;
                    boolean moreChanged = composer.f(moreDetail) | composer.h(detailContext) | composer.h(recordingMeta);
                    Object cachedMore = composer.K();
                    if (moreChanged || cachedMore == emptyMarker) {
                        cachedMore = new AdjustDetailAction(moreDetail, detailContext, recordingMeta, 1);
                        composer.f0(cachedMore);
                    }
                    P1.a_2 callback3 = (P1.a_2) cachedMore;
                    composer.p(false);
                    MaterialComponents.TonalButton("More detail", callback3, null, null, this.showDetailButtons && moreDetail != null, false, composer, 6, 44);
                } else {
                    composer.P();
                }
                return done;
            default:
                s.x_2 cardScope = (s.x_2) scope;
                I.p_2 cardComposer = (I.p_2) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                Q1.h_2.e(cardScope, "$this$VaniCard");
                if ((cardChanged & 17) != 16 || !cardComposer.B()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The box node is built by hand: the measure policy, the local map, the
                    // composite key and the filling modifier are written into the node in that
                    // order, and the p(true) after the panel closes it.
                    p0.E_2 measurePolicy = s.p_2.e(U.b_2.d, false);
                    int compositeKey = cardComposer.P;
                    o0 localMap = cardComposer.m();
                    U.o_2 contentModifier = U.a_2.d(cardComposer, fillElement);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    cardComposer.Z();
                    // When O is set, a new node is created from nodeFactory; otherwise i0() is
                    // called on the existing one.
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.i0();
                    }
                    I.d_2.V(cardComposer, r0.j_2.f, measurePolicy);
                    I.d_2.V(cardComposer, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKey = r0.j_2.g;
                    // The composite key is written only when O is set or the slot's value differs
                    // from compositeKey, so an unchanged key is not rewritten.
                    if (cardComposer.O || !Q1.h_2.a(cardComposer.K(), Integer.valueOf(compositeKey))) {
                        C.j_2.p(compositeKey, cardComposer, compositeKey, setCompositeKey);
                    }
                    I.d_2.V(cardComposer, r0.j_2.d, contentModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // noItems is computed from the same actionItems list that feeds the labels,
                    // the rest days and the panel.
                    boolean noItems = ((Collection) actionItems).isEmpty();
                    HomeViewModel homeViewModel = (HomeViewModel) callbacks;
                    d0_2 selection = (d0_2) dateRange;
                    WeekSummary weekSummary = (WeekSummary) state;
                    d0_2 detailState = (d0_2) context;
                    // With no days, the chart is replaced by a placeholder built from fillElement
                    // and the same 140 value the chart uses as its height.
                    if (noItems) {
                        cardComposer.V(-410978753);
                        s.d_2.b(cardComposer, androidx.compose.foundation.layout.c_2.d(fillElement, 140));
                        cardComposer.p(false);
                    } else {
                        cardComposer.V(-411607216);
                        ArrayList barWords = weekSummary.barWords();
                        List<BarDay> days = (List) actionItems;
                        ArrayList labels = new ArrayList(D1.p_2.n0(days, 10));
                        for (BarDay barDay : days) {
                            labels.add(barDay.label);
                        }
                        // The chart's goal line is the daily goal; an empty week draws none.
                        int goal = weekSummary.empty ? 0 : homeViewModel.getHomeState().goal;
                        int lastIndex = D1.o_2.G((List) actionItems);
                        ArrayList restIndices = new ArrayList();
                        // Collects the positions of rest days; for days [work, rest, work, rest],
                        // restIndices becomes [1, 3] and restDays the set {1, 3}.
                        Iterator dayIterator = ((Iterable) actionItems).iterator();
                        int index = 0;
                        while (dayIterator.hasNext()) {
                            Object next = dayIterator.next();
                            int nextIndex = index + 1;
                            // The index can only go negative if the counter overflows past
                            // Integer.MAX_VALUE; that case calls D1.o_2.g0() and then throws.
                            if (index < 0) {
                                D1.o_2.g0();
                                throw null;
                            }
                            Integer restIndex = ((BarDay) next).rest ? Integer.valueOf(index) : null;
                            if (restIndex != null) {
                                restIndices.add(restIndex);
                            }
                            index = nextIndex;
                        }
                        Set restDays = D1.n_2.U0(restIndices);
                        Integer selectedDay = (Integer) selection.getValue();
                        float chartHeight = 140;
                        cardComposer.V(-1952924099);
                        Object cachedToggle = cardComposer.K();
                        // The toggle is created once, when the slot is empty, and keeps the
                        // selection and detailState it captured then; later changes to them do not
                        // rebuild it.
                        if (cachedToggle == emptyMarker) {
                            cachedToggle = new SelectionToggle(selection, detailState);
                            cardComposer.f0(cachedToggle);
                        }
                        P1.e_2 onSelect = (P1.e_2) cachedToggle;
                        cardComposer.p(false);
                        // lastIndex, restDays and selectedDay are positions in days, the list that
                        // labels was built from.
                        VaniScreens.WordsBarChart(barWords, labels, null, goal, null, lastIndex, restDays, selectedDay, this.showDetailButtons, chartHeight, 0L, onSelect, cardComposer, 905969664, 48, 1044);
                        cardComposer.p(false);
                    }
                    Integer shownDay = (Integer) selection.getValue();
                    // The detail panel is visible only while selection holds a day; a null value
                    // hides it, and VaniScreenContent with code 7 renders the chosen day from
                    // actionItems and detailState.
                    boolean visible = shownDay != null;
                    U.l_2 companion = U.l_2.a;
                    R.a_2.d(visible, boxScope.b(), androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2), androidx.compose.animation.b_2.d(m.e_2.p(160, 0, null, 6), 2), null, Q.f_2.b(645965521, new VaniScreenContent(shownDay, actionItems, detailState, 7), cardComposer), cardComposer, 200064, 16);
                    cardComposer.p(true);
                    s.d_2.b(cardComposer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    String headline;
                    // The fallback headline appears for an empty week or when best is null, so a
                    // non-empty week without a best entry also shows it.
                    if (weekSummary.empty || (headline = weekSummary.best) == null) {
                        headline = "Your week fills up here. Every message adds to today's bar.";
                    }
                    VaniColors vaniColors = (VaniColors) this.theme;
                    MaterialComponents.AppText(headline, null, TextStyles.labelLarge, vaniColors.ink2, 0, 0, null, false, false, cardComposer, 384, 498);
                    String caption = homeViewModel.getHomeState().recapProgress;
                    // The caption, and the spacer built from 4 before it, are drawn only when
                    // recapProgress is non-null.
                    if (caption != null) {
                        s.d_2.b(cardComposer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                        MaterialComponents.AppText(caption, null, TextStyles.labelMedium, vaniColors.ink2, 0, 0, null, false, false, cardComposer, 384, 498);
                    }
                } else {
                    // When skipping is allowed and nothing changed, P() is called instead and no
                    // card content is emitted.
                    cardComposer.P();
                }
                return done;
        }
    }
}
