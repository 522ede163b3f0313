package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.animation.ChatComposablesKt;
import app.animation.ClickRunner;
import app.animation.ContextMenuSemantics;
import app.animation.DragGestureCoroutine;
import app.animation.FadeInAnimation;
import app.animation.MessageItemRestart;
import app.animation.PulseAnimation;
import app.animation.SwipeFeedback;
import app.animation.SwipeTransform;
import app.animation.ThresholdReached;
import app.animation.ToggleFlagAction;
import app.dictation.DictationStats;
import app.festival.IndicatorMeasurePolicy;
import app.meetingnotes.DrawBehindLambda;
import app.util.HashCombiner;
import app.vani.ui.ClickableTextRestart;
import app.vani.ui.ComposableRestart;
import app.vani.ui2.ComposeUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public abstract class CalendarComposables {

    /**
     * Draws the weekly recap: loudest day, its word count and fastest message, a seven-bar chart
     * with per-language day labels, and the active-days line.
     */
    public static final void weeklySummary(RecapData data, final String language, I.p_2 composer, final int changed) {
        composer.X(2062065616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(language) ? 32 : 16) : dirty;
        // 0x13 selects bit 0 plus the two parameter fields. 18 is 2 | 16, the low value for data
        // and for language, so any other value in either field runs the body.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VaniColors vaniColors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            MaterialComponents.Text("Your loudest day:", null, TextStyles.label, vaniColors.primaryText, 0, 0, null, false, false, composer, 390, 498);
            LocalDate localDate = data.loudestDay;
            String str;
            if (localDate != null) {
                DayOfWeek day = localDate.getDayOfWeek();
                Intrinsics.checkNotNullExpressionValue(day, "getDayOfWeek(...)");
                // getValue() runs 1 (Monday) to 7 (Sunday), so the index is 0–6. dayNames needs
                // seven entries, Monday first.
                str = TimeFormats.dayNames[day.getValue() - 1];
            } else {
                str = null;
            }
            String dayText = str == null ? "" : str;
            A0.M_2 headlineStyle = ThemeUtils.clampTextScale(TextStyles.headline, composer);
            U.l_2 modifier = U.l_2.a;
            ChatBubbleText(dayText, headlineStyle, androidx.compose.foundation.layout.c_2.a, vaniColors.accent, null, 0.0F, null, composer, 384, 112);

            // Spacer 4
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));

            String wordsText = TimeFormats.pluralize("word", data.loudestDayWords);
            Number fastest = data.fastestMessage;
            String fastestText;
            // A null fastestMessage, or a null result from the join, leaves the caption as the
            // word count alone.
            if (fastest == null || (fastestText = HashCombiner.join(" \u00b7 fastest message ", TimeFormats.formatDuration(fastest.longValue()))) == null) {
                fastestText = "";
            }
            MaterialComponents.Text(HashCombiner.concat(wordsText, fastestText), null, TextStyles.caption, vaniColors.secondaryText, 0, 0, null, false, false, composer, 384, 498);

            // Spacer 24
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));

            // Labels for Monday..Sunday, remembered per language
            composer.V(379203242);
            int languageChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object labels = composer.K();
            // Rebuilt when the language field reads 32 or the slot is empty. Otherwise the stored
            // list is reused.
            if (languageChanged != 0 || labels == I.l_2.a) {
                V1.b_2 days = new V1.d_2(1, 7, 1);
                ArrayList newList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                labels = newList;
                V1.c_2 iterator = days.iterator();
                while (iterator.f) {
                    int dayNumber = iterator.a();
                    Object labelsInstance = DayLabels.INSTANCE;
                    // DayOfWeek.of throws outside 1–7, so the range built above must stay within
                    // it.
                    DayOfWeek week = DayOfWeek.of(dayNumber);
                    Intrinsics.checkNotNullExpressionValue(week, "of(...)");
                    newList.add(DayLabels.label(week, language));
                }
                composer.f0(labels);
            }
            List dayLabels = (List) labels;
            composer.p(false);
            // -1 means no highlighted bar. The offset counts days from data.weekStart. For
            // example, a week starting Monday with loudestDay on Wednesday gives 2, which is
            // passed with the bounds 0 and 6.
            int highlightedDay = localDate != null ? Q0.a_2.K((int) ChronoUnit.DAYS.between(data.weekStart, localDate), 0, 6) : -1;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            VaniScreens.barChart(data.dailyCounts, dayLabels, fillWidth, 0, null, highlightedDay, null, null, false, 140, vaniColors.chartBar, null, composer, 805306752, 0, 2520);

            // Spacer 16
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));

            // Row: rhythm icon followed by the active-days line
            U.f_2 verticalAlignment = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, verticalAlignment, composer, 48);
            int localsHash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), localsHash)) {
                HashCombiner.setCompositeKeyHash(localsHash, composer, localsHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, rowModifier);
            C1.l_2 iconsInit = VaniIcons.defaultIcon;
            TintedIcon((g0.f_2) VaniIcons.rhythmIcon.getValue(), null, null, 18, vaniColors.accent, composer, 3120, 4);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
            int activeDays = data.activeDays;
            int rhythmDays = data.rhythmDays;
            // With activeDays 5 and rhythmDays 3 this reads "Vani on 5 of 7 days · 3-day rhythm".
            // A rhythm below 1 drops the rhythm part.
            MaterialComponents.Text(rhythmDays >= 1 ? "Vani on " + activeDays + " of 7 days \u00b7 " + rhythmDays + "-day rhythm"
                    : HashCombiner.surround(activeDays, "Vani on ", " of 7 days"), null, TextStyles.caption, vaniColors.secondaryText, 0, 0, null, false, false, composer, 384, 498);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Receives the caller's original changed value, not the dirty bits computed above.
            scope.d = new ComposableRestart(changed, 10, data, language);
        }
    }

    /**
     * A text chip sized through pressBase and made tappable with onClick. The text color follows
     * isSelected.
     */
    public static final void selectableLabel(String label, final Function0 onClick, final boolean isSelected, I.p_2 composer, final int changed) {
        composer.X(-1196049285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.g(isSelected) ? 256 : 128) : dirty;
        // 0x93 is bit 0 plus the fields for label, onClick and isSelected. 146 is 2 | 16 | 128,
        // the low value in all three.
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors vaniColors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.o_2 pressBase = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2);
            U.o_2 flagTap = MaterialComponents.tappable(pressBase, onClick, isSelected, null, null, 1.0F, true, null, null, 204);
            U.o_2 layoutScale = androidx.compose.foundation.layout.a_2.j(flagTap, 16, 0.0F, 2);

            p0.E_2 boxPolicy = s.p_2.e(U.b_2.g, false);
            int localsHash = composer.P;
            I.o0 locals = composer.m();

            U.o_2 clickable = U.a_2.d(composer, layoutScale);

            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;

            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }

            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, locals);

            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), localsHash)) {
                HashCombiner.setCompositeKeyHash(localsHash, composer, localsHash, setCompositeKeyHash);
            }

            I.d_2.V(composer, r0.j_2.d, clickable);

            long color = isSelected ? vaniColors.primaryText : vaniColors.secondaryText;
            // Passes the label's field (mask 14) through to Text alongside the fixed 384.
            MaterialComponents.Text(label, null, TextStyles.chip, color, 0, 0, null, false, false, composer, (dirty2 & 14) | 384, 498);

            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Like the other restarts, it uses the caller's changed, not dirty2.
            scope.d = new ClickableTextRestart(label, onClick, isSelected, changed, 5);
        }
    }

    /**
     * A message row with swipe-to-copy, selection, fade-in for new items, a highlight flash, and
     * an expandable transcript driven by the search query.
     */
    public static final void messageItem(final DictationStats item, final boolean showTranscript, String searchQuery, final boolean isSelected,
            final boolean selectionMode, final boolean inThread, final boolean isNew, final boolean startInEdit, final Function0 onAppeared,
            final Function1 onClick, final Function1 onLongPress, final Function1 onCopy, final Function1 onEdit, final Function0 onHighlightShown,
            I.p_2 composer, final int changed, final int changed1) {
        composer.X(-865862898);
        int notChanged0 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notChanged1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showTranscript) ? 32 : 16;
        }
        int notChanged2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(searchQuery) ? 256 : 128;
        }
        int notChanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectionMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(inThread) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isNew) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(startInEdit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onAppeared) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onLongPress) ? 4 : notChanged0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCopy) ? 32 : notChanged1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onEdit) ? 256 : notChanged2;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(onHighlightShown) ? 2048 : notChanged3) : dirty1;
        // Each of the ten parameters in changed owns a 3-bit field starting at bit 1, and the low
        // value of each field (2, 16, 128 … 268435456) sums to 0x12492492. The body is bypassed
        // only when every field holds that low value, bit 0 is clear, dirty2 passes the same test
        // for its four fields, and composer.B() agrees.
        if ((dirty & 0x12492493) == 0x12492492 && (dirty2 & 0x493) == 0x492 && composer.B()) {
            composer.P();
        } else {
            VaniColors vaniColors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.isReducedMotion(composer);
            M0.b_2 density = (M0.b_2) composer.k(s0.g0_2.f);
            float dp64 = density.Z(64);
            float dp8 = density.Z(8);

            Object scopeHolderObj = composer.K();
            I.X_2 empty = I.l_2.a;
            // Created once per slot and reused across recompositions. The swipe gesture launches
            // its work on this scope.
            if (scopeHolderObj == empty) {
                e2.d_2 newScope = I.d_2.z(composer);
                I.y_2 holder = new I.y_2(newScope);
                composer.f0(holder);
                scopeHolderObj = holder;
            }
            e2.d_2 coroutineScope = ((I.y_2) scopeHolderObj).d;

            String displayText = item.text;
            composer.V(46976931);
            boolean textK = composer.f(displayText);
            String transcript = item.transcript;
            boolean affectsTranscript = textK | composer.f(transcript);
            Object affectsObj = composer.K();
            if (affectsTranscript || affectsObj == empty) {
                affectsObj = VaniScreens.transcriptDiffers(item);
                composer.f0(affectsObj);
            }
            boolean affectsTranscript2 = (Boolean) affectsObj;
            composer.p(false);

            boolean matchesInTranscript = false;
            // searchQuery must not be null here. An empty query leaves both match flags false.
            if (searchQuery.length() > 0) {
                boolean matchTranscript = Y1.j_2.i0(transcript, searchQuery, true);
                if (matchTranscript) matchesInTranscript = true;
            }

            boolean matchesInDisplay = false;
            if (searchQuery.length() > 0) {
                boolean matchText = Y1.j_2.i0(displayText, searchQuery, true);
                if (matchText) matchesInDisplay = true;
            }

            // Automatic showing needs a transcript that differs from the text. It then shows when
            // showTranscript is set or the query hits the transcript.
            boolean autoShowTranscript = affectsTranscript2 && (showTranscript || matchesInTranscript);
            // A query that hits only the transcript, and not the displayed text, opens the
            // transcript by default.
            boolean defaultVisible = matchesInTranscript && !matchesInDisplay;

            // Whether the transcript is expanded, reset per item and search state
            composer.V(46986273);
            long id = item.id;
            boolean qChecked = composer.e(id) | composer.g(defaultVisible);
            Object qsk = composer.K();
            // Reset to defaultVisible whenever the item id or defaultVisible changes. This means a
            // new search can open or close a transcript the user toggled earlier.
            if (qChecked || qsk == empty) {
                qsk = I.d_2.N(defaultVisible, I.X_2.i);
                composer.f0(qsk);
            }
            I.d0_2 state = (I.d0_2) qsk;
            composer.p(false);

            composer.V(46992558);
            boolean select838 = composer.e(id);
            Object se838 = composer.K();
            // isNew is read only when id changes or the slot is empty. Flipping isNew later for
            // the same id does not restart the fade.
            if (select838 || se838 == empty) {
                se838 = isNew;
                composer.f0(se838);
            }
            boolean state838 = (Boolean) se838;
            composer.p(false);

            composer.V(46993931);
            boolean anAnim = composer.e(id);
            Object anAnimSK = composer.K();
            if (anAnim || anAnimSK == empty) {
                // A new item starts at 0 so it can fade in. Any other item starts at 1 and shows
                // at once.
                anAnimSK = m.e_2.a(state838 ? 0.0F : 1.0F);
                composer.f0(anAnimSK);
            }
            m.d_2 a839 = (m.d_2) anAnimSK;
            composer.p(false);

            // fade in effect
            composer.V(46995984);
            if (state838) {
                Long idKey = id;
                composer.V(46997007);
                // Rebuilt when a839, onAppeared (field value 67108864) or reduceMotion changes.
                boolean fadeChanged = composer.h(a839) | (dirty & 0xe000000) == 67108864 | composer.g(reduceMotion);
                Object fadeEt = composer.K();
                if (fadeChanged || fadeEt == empty) {
                    fadeEt = new FadeInAnimation(a839, reduceMotion, onAppeared, null);
                    composer.f0(fadeEt);
                }
                Function2 fadeBlock = (Function2) fadeEt;
                composer.p(false);
                I.d_2.f(composer, fadeBlock, idKey);
            }

            Object f13Alp = ComposeUtils.nextRemembered(47006065, composer, false);
            if (f13Alp == empty) {
                f13Alp = m.e_2.a(0.0F);
                composer.f0(f13Alp);
            }
            m.d_2 flashAnim = (m.d_2) f13Alp;
            composer.p(false);

            // flash when highlighted
            I.d0_2 latestOnHighlightShown = I.d_2.R(onHighlightShown, composer);
            Boolean trigger = startInEdit;
            composer.V(47009716);
            // Rebuilt when the startInEdit field reads 8388608, or when flashAnim or
            // latestOnHighlightShown changes.
            boolean flashChanged = (0x1c00000 & dirty) == 8388608 | composer.h(flashAnim) | composer.f(latestOnHighlightShown);
            Object torch = composer.K();
            if (flashChanged || torch == empty) {
                torch = new PulseAnimation(startInEdit, flashAnim, latestOnHighlightShown, null);
                composer.f0(torch);
            }
            Function2 flashBlock = (Function2) torch;
            composer.p(false);
            // The flash effect is keyed on startInEdit. It runs again only when that value
            // changes.
            I.d_2.f(composer, flashBlock, trigger);

            composer.V(47018810);
            Object offsetObj = composer.K();
            if (offsetObj == empty) {
                offsetObj = I.d_2.K(0.0F);
                composer.f0(offsetObj);
            }
            I.g0_2 swipeOffset = (I.g0_2) offsetObj;

            Object swipeTriggered = ComposeUtils.nextRemembered(47020641, composer, false);
            if (swipeTriggered == empty) {
                swipeTriggered = I.d_2.E(new SwipeFeedback(swipeOffset, 0));
                composer.f0(swipeTriggered);
            }
            I.X0_2 triggerFeedback = (I.X0_2) swipeTriggered;

            Object thresholdReached = ComposeUtils.nextRemembered(47022599, composer, false);
            if (thresholdReached == empty) {
                thresholdReached = I.d_2.E(new ThresholdReached(dp64, swipeOffset));
                composer.f0(thresholdReached);
            }
            I.X0_2 thresholdFeedback = (I.X0_2) thresholdReached;
            composer.p(false);

            I.d0_2 obsCopy = I.d_2.R(onCopy, composer);

            // Swipe gesture, disabled in selection mode
            composer.V(47031040);
            U.o_2 swipeModifier;
            // In selection mode no pointer-input element is added, so the row cannot be swiped.
            if (selectionMode) {
                swipeModifier = U.l_2.a;
            } else {
                Long idKey = id;
                Boolean motionKey = reduceMotion;
                composer.V(47033086);
                // dp64 is shared by the gesture, the threshold check and both SwipeTransforms, so
                // a change to it rebuilds all of them together.
                boolean swipeChanged = (dirty & 0xe) == 4 | (composer.g(reduceMotion) | composer.h(coroutineScope) | composer.c(dp64) | composer.f(obsCopy));
                Object swiperEf = composer.K();
                if (swipeChanged || swiperEf == empty) {
                    DragGestureCoroutine gesture = new DragGestureCoroutine(dp64, item, swipeOffset, obsCopy, reduceMotion, coroutineScope, null);
                    composer.f0(gesture);
                    swiperEf = gesture;
                }
                Function2 fbm2 = (Function2) swiperEf;
                composer.p(false);
                l0.i_2 pointerInit = l0.w_2.a;
                // Keyed on id and reduceMotion, so the pointer input block restarts when either
                // changes.
                swipeModifier = new SuspendPointerInputElement(idKey, motionKey, fbm2, 4);
            }
            composer.p(false);

            long highlightColor = vaniColors.selectionHighlight;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(47051867);
            int selectedBits = dirty & 0x1c00;
            // The background drawing depends on isSelected, highlightColor and flashAnim, so each
            // one is a key here.
            boolean drawChanged = selectedBits == 2048 | composer.e(highlightColor) | composer.h(flashAnim);
            Object drawObj = composer.K();
            if (drawChanged || drawObj == empty) {
                drawObj = new DrawBehindLambda(isSelected, highlightColor, flashAnim);
                composer.f0(drawObj);
            }
            Function1 drawBlock = (Function1) drawObj;
            composer.p(false);
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.draw.a_2.a(fillWidth, drawBlock).h(swipeModifier), 20, 3);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int localsHash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, locals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), localsHash)) {
                HashCombiner.setCompositeKeyHash(localsHash, composer, localsHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Swipe indicator shown while the item is being dragged
            composer.V(970644575);
            // The indicator box exists only while triggerFeedback reads true.
            boolean swiping = (Boolean) triggerFeedback.getValue();
            U.g_2 centerStart = U.b_2.g;
            if (swiping) {
                U.o_2 indicatorSize = androidx.compose.foundation.layout.c_2.i(boxScope.a(centerStart), 36);
                composer.V(970649787);
                boolean thresholdChanged = composer.c(dp64);
                Object layerObj = composer.K();
                if (thresholdChanged || layerObj == empty) {
                    layerObj = new SwipeTransform(dp64, swipeOffset);
                    composer.f0(layerObj);
                }
                Function1 layerBlock = (Function1) layerObj;
                composer.p(false);
                U.o_2 clipped = R.a_2.F(androidx.compose.ui.graphics.a_2.a(indicatorSize, layerBlock), y.e_2.a);
                E1.d_2 backgroundShape = b0.I_2.a_3;
                U.o_2 indicatorModifier = androidx.compose.foundation.a_2.b(clipped, vaniColors.surfaceVariant, backgroundShape);
                p0.E_2 indicatorPolicy = s.p_2.e(U.b_2.h, false);
                int indicatorHash = composer.P;
                I.o0 indicatorLocals = composer.m();
                U.o_2 indicatorMaterialized = U.a_2.d(composer, indicatorModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setMeasurePolicy, indicatorPolicy);
                I.d_2.V(composer, setLocals, indicatorLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), indicatorHash)) {
                    HashCombiner.setCompositeKeyHash(indicatorHash, composer, indicatorHash, setCompositeKeyHash);
                }
                I.d_2.V(composer, setModifier, indicatorMaterialized);
                C1.l_2 iconsInit = VaniIcons.defaultIcon;
                // Accent once thresholdFeedback reports the dp64 threshold is reached, secondary
                // text color before that.
                TintedIcon(VaniIcons.swipeIcon(), null, null, 18, ((Boolean) thresholdFeedback.getValue()).booleanValue() ? vaniColors.accent : vaniColors.secondaryText, composer, 3120, 4);
                composer.p(true);
            }
            composer.p(false);

            composer.V(970665087);
            if (selectionMode) {
                // Shifts the isSelected field (bits 10–12) down into the first-argument slot, so
                // 2048 >> 9 = 4.
                SelectionCheckbox(isSelected, boxScope.a(centerStart), composer, dirty >> 9 & 0xe);
            }
            composer.p(false);

            String clickLabel;
            if (selectionMode) {
                clickLabel = isSelected ? "Deselect" : "Select";
            } else if (inThread) {
                clickLabel = "Show in thread";
            } else {
                // null leaves the click without a label when there is no transcript to toggle.
                clickLabel = autoShowTranscript ? ((Boolean) state.getValue()).booleanValue() ? "Hide what you said" : "Show what you said"
                        : null;
            }
            boolean highlightTranscript = showTranscript || matchesInTranscript;
            boolean transcriptVisible = (Boolean) state.getValue();
            U.o_2 topEnd = boxScope.a(U.b_2.i);
            y.d_2 bubbleShape = ChatComposablesKt.bubbleShape;
            U.o_2 measured = androidx.compose.ui.layout.a_2.a(topEnd, new IndicatorMeasurePolicy(1));
            composer.V(970685023);
            boolean offsetChanged = composer.c(dp64);
            Object offsetLambdaObj = composer.K();
            if (offsetChanged || offsetLambdaObj == empty) {
                offsetLambdaObj = new SwipeTransform(swipeOffset, dp64, 1);
                composer.f0(offsetLambdaObj);
            }
            Function1 offsetBlock = (Function1) offsetLambdaObj;
            composer.p(false);
            U.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.d(measured, offsetBlock);
            composer.V(970687751);
            boolean fadeLayerChanged = composer.h(a839) | composer.g(reduceMotion) | composer.c(dp8);
            Object fadeLayerObj = composer.K();
            if (fadeLayerChanged || fadeLayerObj == empty) {
                fadeLayerObj = new FadeInLayer(a839, reduceMotion, dp8, 1);
                composer.f0(fadeLayerObj);
            }
            Function1 fadeLayerBlock = (Function1) fadeLayerObj;
            composer.p(false);
            U.o_2 fadedModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, fadeLayerBlock);
            // Long click is offered only outside thread view and outside selection mode.
            String longClickLabel = !inThread && !selectionMode ? "Select" : null;

            // Long click is unavailable in thread view
            composer.V(970709571);
            Function0 longClickAction;
            if (inThread) {
                // In thread view there is no long-click action, so the row can't enter selection
                // that way.
                longClickAction = null;
            } else {
                composer.V(970710407);
                // Checks the item field of dirty and the onLongPress field of dirty2, the two
                // values the ClickRunner captures.
                int longClickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
                Object longClickObj = composer.K();
                if (longClickChanged != 0 || longClickObj == empty) {
                    longClickObj = new ClickRunner(onLongPress, item, 0);
                    composer.f0(longClickObj);
                }
                longClickAction = (Function0) longClickObj;
                composer.p(false);
            }
            composer.p(false);

            composer.V(970712228);
            int selectionModeBits = dirty & 0xe000;
            int itemBits = dirty & 0xe;
            // The remembered click handler is rebuilt only when selectionMode, inThread, onClick,
            // item, autoShowTranscript or state changes. This list must match what
            // ToggleFlagAction captures.
            boolean clickChanged = selectionModeBits == 16384 | (0x70000 & dirty) == 131072 | (0x70000000 & dirty) == 536870912 | itemBits == 4
                    | composer.g(autoShowTranscript) | composer.f(state);
            Object clickObj = composer.K();
            if (clickChanged || clickObj == empty) {
                ToggleFlagAction clickHandler = new ToggleFlagAction(selectionMode, inThread, onClick, item, autoShowTranscript, state);
                composer.f0(clickHandler);
                clickObj = clickHandler;
            }
            Function0 clickAction = (Function0) clickObj;
            composer.p(false);
            U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(fadedModifier, null, null, false, clickLabel, null, longClickLabel, longClickAction, clickAction, 148);

            composer.V(970721299);
            int selectionModeChanged;
            if (selectionModeBits == 16384) {
                selectionModeChanged = 1;
            } else {
                selectionModeChanged = 0;
            }
            // These are the keys for the remembered ContextMenuSemantics: isSelected,
            // selectionMode, onCopy, item and onEdit. Any value added to that constructor needs a
            // matching check here, or the lambda keeps using the old value.
            int semanticsChanged = (selectedBits == 2048 ? 1 : 0) | selectionModeChanged | ((dirty2 & 0x70) == 32 ? 1 : 0) | (itemBits == 4 ? 1 : 0)
                    | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object semanticsObj = composer.K();
            if (semanticsChanged != 0 || semanticsObj == empty) {
                ContextMenuSemantics semantics = new ContextMenuSemantics(selectionMode, isSelected, onCopy, item, onEdit);
                composer.f0(semantics);
                semanticsObj = semantics;
            }
            Function1 semanticsBlock = (Function1) semanticsObj;
            composer.p(false);
            ChatComposablesKt.messageContent(item, y0.m_2.a(clickableModifier, true, semanticsBlock), highlightTranscript, transcriptVisible, searchQuery, composer,
                    itemBits | dirty << 6 & 0xe000);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageItemRestart(item, showTranscript, searchQuery, isSelected, selectionMode, inThread, isNew, startInEdit, onAppeared, onClick,
                    onLongPress, onCopy, onEdit, onHighlightShown, changed, changed1);
        }
    }
}
