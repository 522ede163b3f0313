package app.ui;
import androidx.compose.ui.ZIndexElement;
import app.common.BreakdownDrawLambda;
import app.common.BreakdownListLambda;
import app.common.BreakdownRowLambda;
import app.common.MotionTabLambda;
import app.vani.ui.SemanticsSetter;
import app.festival.FestivalUi;
import app.festival.ZIndexInfo;
import app.ui2.ScreenContent;
import app.home.ScreenContentLambda;
import app.ui2.StateText;
import app.ui2.VisibilityCoroutine;
import app.layout.OffsetLayoutLambda;
import app.ui.AnimationLambda;
import app.widgets.LabelRowLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CalendarComposables {
    // ── Header ──

    public static final void HeroSection(
            final OverlayState state,
            final RecapNavigator onScreenChange,
            final InviteState inviteState,
            final boolean isQuestLoading,
            final boolean isVoiceRecording,
            final I.g0_2 scrollState,
            final m.d_2 dateFlyAnim,
            final float heroFlySpaceScale,
            final int streak,
            final String title,
            final int decks,
            final P1.a_2 onOpenNotifications,
            final P1.a_2 onToggleAudio,
            final P1.a_2 onMicPress,
            final P1.a_2 onMicRelease,
            final P1.a_2 onMicToggle,
            final I.p_2 composer, final int changed, final int changed1) {
        composer.X(938186833);
        // Recomposition flags for the first group of parameters
        int dirty;
        // Each parameter owns a three-bit slot in dirty, slot n starting at bit 3n+1. A slot the
        // caller left at zero gets 0b10 when the composer check returns true and 0b01 otherwise. A
        // non-zero slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(onScreenChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(inviteState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isQuestLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isVoiceRecording) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(scrollState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // The top bit of this slot (0x200000 in changed) decides whether dateFlyAnim is
            // checked with h instead of f.
            dirty |= ((changed & 0x200000) == 0 ? composer.f(dateFlyAnim) : composer.h(dateFlyAnim)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(heroFlySpaceScale) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(streak) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(title) ? 536870912 : 268435456;
        }
        // Recomposition flags for the second group of parameters
        int dirty1;
        // dirty1 uses the same slot layout for decks (slot 0) and the five callbacks (slots 1 to
        // 5).
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(decks) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenNotifications) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onToggleAudio) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onMicPress) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onMicRelease) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onMicToggle) ? 131072 : 65536;
        }
        // 306783378 is 0x12492492, meaning every slot of dirty holds 0b01 and bit 0 is clear.
        // 74898 is the same test for the six slots of dirty1. The body is skipped only when both
        // tests pass and B() also holds.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.reduceMotionEnabled(composer);
            composer.V(-1529981019);
            composer.V(-1721261918);
            Object visibleHolder = composer.K();
            I.X_2 empty = I.l_2.a;
            if (visibleHolder == empty) {
                visibleHolder = I.d_2.N(Boolean.FALSE, I.X_2.i);
                composer.f0(visibleHolder);
            }
            I.d0_2 visibleState = (I.d0_2) visibleHolder;
            composer.p(false);
            kotlin.Unit unit = C1.o_2.a;
            composer.V(-1721260014);
            Object effectHolder = composer.K();
            if (effectHolder == empty) {
                effectHolder = new VisibilityCoroutine(visibleState, null);
                composer.f0(effectHolder);
            }
            P1.e_2 visibilityEffect = (P1.e_2) effectHolder;
            composer.p(false);
            I.d_2.f(composer, visibilityEffect, unit);
            boolean visible = (Boolean) visibleState.getValue();
            composer.p(false);
            TodayData today = state.today();
            SessionState sessionState = inviteState.sessionState();
            boolean sessionIdle;
            if (sessionState == SessionState.IDLE) {
                sessionIdle = true;
            } else {
                sessionIdle = false;
            }
            composer.V(696711636);
            Object flagHolder = composer.K();
            if (flagHolder == empty) {
                // The array is seeded once from today.collapsed and kept between passes. Its value
                // can therefore differ from the current today.
                boolean[] initialFlag = {!today.collapsed};
                composer.f0(initialFlag);
                flagHolder = initialFlag;
            }
            boolean[] transcriptFlag = (boolean[]) flagHolder;
            composer.p(false);
            // Only refresh the transcript flag while no session is running
            if (sessionIdle) {
                transcriptFlag[0] = !today.collapsed;
            }
            // While the session is not IDLE, showTranscript keeps the value from the last idle
            // pass. A change to today.collapsed during a session has no effect until the state
            // returns to IDLE.
            boolean showTranscript = transcriptFlag[0];
            StateText bannerText = HeroScreens.resolveBanner(state, inviteState, title, null);
            composer.V(696717889);
            composer.V(696717857);
            // Animation needs a voice recording, a resumed lifecycle and animationsOn() all at
            // once.
            boolean isResumed = isVoiceRecording && MotionKt.isLifecycleResumed(composer);
            composer.p(false);
            boolean animate = isResumed && ((MotionEnv) composer.k(MotionKt.LocalReduceMotion)).animationsOn();
            composer.p(false);
            // When a festival local is present, the root keeps the plain base modifier and
            // HeroScreens.decorate is not applied.
            boolean transparentStage = composer.k(FestivalUi.festivalLocal) != null;
            U.l_2 baseModifier = U.l_2.a;
            U.o_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            U.o_2 rootModifier = fillModifier.h(transparentStage ? baseModifier : HeroScreens.decorate(baseModifier, colors));
            s.e_2 top = s.k_2.c;
            U.e_2 start = U.b_2.p;
            s.w_2 columnPolicy = s.v_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, rootModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            int stateFlags = dirty & 0xe;
            // headerFlags carries slots 0 and 1 (state, onScreenChange), and stateFlags carries
            // only slot 0.
            int headerFlags = dirty & 0x7e;
            KeyLabels.TopStrip(state, onScreenChange, null, 0, false, false, composer, headerFlags);
            float maxWidth = 600;
            U.o_2 widthModifier = MaterialComponents.readableWidth(baseModifier, maxWidth);
            float horizontalPadding = 20;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(widthModifier, horizontalPadding, 0.0F, 2);
            s.w_2 innerPolicy = s.v_2.a(top, start, composer, 0);
            int innerKeyHash = composer.P;
            I.o0 innerLocalMap = composer.m();
            U.o_2 innerMaterialized = U.a_2.d(composer, paddedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, innerPolicy);
            I.d_2.V(composer, setLocalMap, innerLocalMap);
            if (composer.O || !Q1.h_2.a(composer.K(), innerKeyHash)) {
                C.j_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, innerMaterialized);
            // dirty1 << 3 & 0x380 moves onOpenNotifications from slot 1 of dirty1 to slot 2, its
            // position in HeaderBar.
            HeroScreens.HeaderBar(state, onScreenChange, onOpenNotifications, null, composer, headerFlags | dirty1 << 3 & 0x380);
            // dirty >> 3 & 0xe000 moves scrollState from slot 5 to slot 4, its position in
            // BannerText.
            HeroScreens.BannerText(state, bannerText, showTranscript, !sessionIdle, scrollState,
                    androidx.compose.animation.a_2.a(RecapHelper.enterAnimated(androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 8, 0.0F,
                    0.0F, 13), isQuestLoading, 120), m.e_2.p(220, 0, MotionEasing.emphasized, 2)), composer, stateFlags | dirty >> 3 & 0xe000);
            composer.p(true);
            float spacing = 12;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
            // For a streak of 3 and a daily goal of 10 this reads "3 of 10 words today", with each
            // number passed through formatCount.
            final String progressLabel =
                ThemeUtils.formatCount(streak) +
                    " of " +
                    ThemeUtils.formatCount(today.dailyGoal) +
                    " words today";
            U.o_2 panelModifier = U.a_2.b(new ZIndexElement(), ZIndexInfo.inspector);
            // The updates show while loading or when visibleState holds true. The 200 ms delay
            // applies only while loading.
            final boolean updatesVisible =
                isQuestLoading || visible;
            int visibilityDelayMs;
            if (isQuestLoading) {
                visibilityDelayMs = 200;
            } else {
                visibilityDelayMs = 0;
            }
            SessionState errorState = SessionState.ERROR;
            int dirtyShr6 = dirty >> 6;
            int dirty1Shl6 = dirty1 << 6;
            int dirtyShl3 = dirty << 3;
            // The flags map HeroSection slots to MicPanel positions: inviteState 2 to 0,
            // heroFlySpaceScale 7 to 1, scrollState 5 to 3, isVoiceRecording stays at 4, and the
            // mic callbacks in dirty1 slots 3, 4 and 5 go to 5, 6 and 7. The second int puts
            // isQuestLoading at slot 4 and decks at slot 8 of the second group. 15872 is 0x3E00,
            // which sets bits 9 to 13, the positions of the five 0.0F arguments. The boolean
            // before decks is true only with a zero streak while the session is IDLE or ERROR.
            RecapHelper.MicPanel(inviteState, heroFlySpaceScale, progressLabel, scrollState, isVoiceRecording,
                    onMicPress, onMicRelease, onMicToggle, panelModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, isQuestLoading,
                    updatesVisible, visibilityDelayMs,
                    streak == 0 && (sessionIdle || sessionState == errorState), decks, composer,
                    dirtyShr6 & 0x1c00 | (dirtyShr6 & 0xe | dirty >> 18 & 0x70) | dirty & 0xe000 | 0x70000 & dirty1Shl6
                    | dirty1Shl6 & 0x380000 | dirty1Shl6 & 0x1c00000, dirtyShl3 & 0xe000 | dirty1 << 24 & 0xe000000, 15872);
            boolean cycleLabels =
                isQuestLoading || visible;
            int labelDelayMs;
            if (isQuestLoading) {
                labelDelayMs = 300;
            } else {
                labelDelayMs = 0;
            }
            // dirty >> 21 & 0x70 moves streak from slot 8 to slot 1. While loading, the 300 ms
            // label delay equals the 300 passed to enterAnimated.
            HeroScreens.ProgressCaption(state, streak, cycleLabels, labelDelayMs,
                    RecapHelper.enterAnimated(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.layout.a_2.a(fillModifier,
                    new OffsetLayoutLambda(16, 1)), horizontalPadding, 0.0F, 2), isQuestLoading, 300),
                    sessionIdle || sessionState == errorState, composer, stateFlags | dirty >> 21 & 0x70);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 28));
            // Slots 0 to 2 pass through unchanged. dateFlyAnim moves from slot 6 to 3, and 0x1000
            // sets that slot's top bit, the bit that 0x200000 represents for dateFlyAnim here.
            // scrollState moves from slot 5 to 6, and onToggleAudio moves from dirty1 slot 2 to
            // slot 7.
            MessageBubble(state, onScreenChange, inviteState, dateFlyAnim, showTranscript, animate, scrollState, onToggleAudio,
                    androidx.compose.foundation.layout.a_2.j(MaterialComponents.readableWidth(baseModifier, maxWidth), horizontalPadding, 0.0F, 2),
                    composer, dirty & 0x3fe | 0x1000 | dirty >> 9 & 0x1c00 | dirtyShl3 & 0x380000 | dirty1 << 15 & 0x1c00000);
            composer.V(1474267958);
            Object resultHolder = composer.K();
            if (resultHolder == empty) {
                resultHolder = new TranscriptResult[1];
                composer.f0(resultHolder);
            }
            // This array is created once with one element. This method only ever writes non-null
            // results into it, so it holds the last result across passes.
            final TranscriptResult[] label = (TranscriptResult[]) resultHolder;
            composer.p(false);
            // Keep the last non-null result so the bottom area can still show it
            TranscriptResult it = inviteState.lastResult();
            if (it != null) {
                label[0] = it;
            }
            // Segment 2 needs both RESULT and a non-null lastResult. Otherwise the segment is 0
            // when the transcript is shown and 1 when it is not.
            final int segment = sessionState == SessionState.RESULT
                && inviteState.lastResult() != null ? 2 : showTranscript ? 0 : 1;
            int spacingPx = ((M0.b_2) composer.k(s0.g0_2.f)).m(spacing);
            Integer segmentKey = segment;
            U.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.j(MaterialComponents.readableWidth(baseModifier, maxWidth),
                    horizontalPadding, 0.0F, 2);
            composer.V(1474283879);
            boolean changed2 = composer.g(reduceMotion) | composer.d(spacingPx);
            Object transitionHolder = composer.K();
            // The transition spec is rebuilt only when reduceMotion or spacingPx changes.
            if (changed2 || transitionHolder == empty) {
                transitionHolder = new HeroSectionLambda(spacingPx, 3, reduceMotion);
                composer.f0(transitionHolder);
            }
            P1.c_2 transitionSpec = (P1.c_2) transitionHolder;
            composer.p(false);
            Q0.a_2.a(segmentKey, bottomModifier, transitionSpec, U.b_2.e, "heroBottom", null,
                    Q.f_2.b(1527167249, new ScreenContentLambda(label, state, onScreenChange, isQuestLoading, visible, inviteState),
                    composer), composer, 1600512, 32);
            composer.p(true);
        }
        I.t0 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            // The restart copy receives the original changed and changed1, not the computed dirty
            // flags.
            endRestartGroup2.d = new ScreenContent(
                state, onScreenChange, inviteState, isQuestLoading, isVoiceRecording,
                scrollState,
                dateFlyAnim,
                heroFlySpaceScale,
                streak,
                title,
                decks,
                onOpenNotifications,
                onToggleAudio,
                onMicPress,
                onMicRelease,
                onMicToggle,
                changed,
                changed1);
        }
    }

    /**
     * Returns null when totalSeconds is zero or negative. The chill share is floored at 0 and the
     * formal share is capped at totalSeconds. For formal 30 and total 120, distributePercentages
     * gets 90 and 30, chill first.
     */
    public static String formatChillFormalSplit(
        final long formalSeconds, final long totalSeconds) {
        if (totalSeconds <= 0L) {
            return null;
        }
        ArrayList percents = distributePercentages(totalSeconds,
            D1.o_2.R(new Long[] {
                Math.max(0L, totalSeconds - formalSeconds),
                Math.min(formalSeconds, totalSeconds)
            }));
        Object chillPct = percents.get(0);
        Object formalPct = percents.get(1);
        // The separator is a middle dot (U+00B7).
        return "Chill " + chillPct + "% \u00b7 Formal " + formalPct + "%";
    }

    public static final void LabelRow(
        final g0.f_2 label, final String contentDescription,
        final P1.a_2 onClick, final U.o_2 modifier, long color, final I.p_2 composer,
        final int changed) {
        composer.X(-273499533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Slot 3 (modifier) is always marked 0xc00. When the caller left slot 4 (color) at zero,
        // it gets 0x2000 as well.
        int dirtyWithDefaults = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults = dirty | 0x2c00;
        }
        U.o_2 actualModifier;
        // 9362 is 0x2492, meaning slots 0 to 3 hold 0b01 and bit 0 is clear.
        if ((dirtyWithDefaults & 0x2493) == 9362 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            composer.R();
            int flags;
            // When bit 0 of changed is clear, or z() holds, the modifier and color arguments are
            // replaced by U.l_2.a and the theme's iconTint.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                flags = dirtyWithDefaults & ~0xe000;
                actualModifier = modifier;
            } else {
                U.l_2 modifier2 = U.l_2.a;
                color = ((AppColors) composer.k(ThemeUtils.LocalColors)).iconTint;
                actualModifier = modifier2;
                flags = dirtyWithDefaults & ~0xe000;
            }
            composer.q();
            U.o_2 minWidth = MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.i(actualModifier, 48), onClick, false,
                    y.e_2.a, null, 0.0F, false, null, null, 250);
            composer.V(1054173956);
            // This is true when slot 1 holds 0b10, that is, when the check on contentDescription
            // returned true. The semantics are rebuilt only then.
            boolean changed2 = (flags & 0x70) == 32;
            Object semanticsHolder = composer.K();
            if (changed2 || semanticsHolder == I.l_2.a) {
                semanticsHolder = new SemanticsSetter(contentDescription, 12);
                composer.f0(semanticsHolder);
            }
            P1.c_2 semantics = (P1.c_2) semanticsHolder;
            composer.p(false);
            U.o_2 boxModifier = y0.m_2.a(minWidth, false, semantics);
            p0.E_2 topStart = s.p_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, topStart);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // flags & 0xe forwards only the slot for label, in SizedIcon's first position.
            SizedIcon(label, null, null, 24, color, composer, flags & 0xe | 0xc30, 4);
            composer.p(true);
        }
        I.t0 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            // The restart copy receives actualModifier and color as resolved above, so a replaced
            // default is passed on as a plain value.
            endRestartGroup2.d = new LabelRowLambda(
                label, contentDescription, onClick, actualModifier, color, changed);
        }
    }

    public static String describeDominantLanguage(
        final long englishSeconds, final long nativeSeconds,
        final long romanSeconds, final String langName) {
        // Returns null when the sum is zero or negative.
        long total = englishSeconds + nativeSeconds + romanSeconds;
        if (total <= 0L) {
            return null;
        }
        C1.h_2[] entries = new C1.h_2[3];
        entries[0] = new C1.h_2("en", Long.valueOf(englishSeconds));
        entries[1] = new C1.h_2("native", Long.valueOf(nativeSeconds));
        entries[2] = new C1.h_2("roman", Long.valueOf(romanSeconds));
        Iterator iterator =
            D1.o_2.R(entries).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object elem = iterator.next();
        // The strict < keeps the first of equal maxima, so ties resolve in the order en, native,
        // roman.
        if (iterator.hasNext()) {
            long maxValue =
                ((Number) ((C1.h_2) elem).e).longValue();
            do {
                Object e = iterator.next();
                long v =
                    ((Number) ((C1.h_2) e).e).longValue();
                if (maxValue < v) {
                    elem = e;
                    maxValue = v;
                }
            } while (iterator.hasNext());
        }
        C1.h_2 key = (C1.h_2) elem;
        String k = (String) key.d;
        long dominantSeconds = ((Number) key.e).longValue();
        // For 60, 30 and 10 seconds the total is 100, and the text ends in "· 60%" after the label
        // for en.
        return "Mostly " + Colors.labelFor(k, langName) + " \u00b7 "
            + (total <= 0L ? 0 : (int) D1.B_2.o0(dominantSeconds * 100.0 / total)) + "%";
    }

    public static final void BreakdownList(List rawSeconds, I.p_2 composer, final int changed) {
        composer.X(988524452);
        // The body is skipped only when the rawSeconds slot has bit 1 set and bit 0 clear, and B()
        // holds.
        if ((((changed & 6) == 0 ? (composer.h(rawSeconds) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppColors colors =
                (AppColors) composer.k(ThemeUtils.LocalColors);
            List peerCounts = chartPalette(composer);
            s.J_2.a(null, s.k_2.g(16), s.k_2.g(6), 0, 0, null,
                Q.f_2.b(1677028191, new MotionTabLambda(rawSeconds, peerCounts, colors, 4), composer),
                composer, 1573296, 57);
        }
        I.t0 endRestartGroup2 =
            composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new BreakdownListLambda(changed, 4, rawSeconds);
        }
    }

    public static final void BreakdownRow(
        final List secondsView, final U.o_2 modifier, final I.p_2 composer, final int changed) {
        composer.X(2054257777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(secondsView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same test over slots 0 and 1. 18 is 0x12, meaning both slots hold 0b01 and
        // bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            List peerCounts =
                chartPalette(composer);
            final boolean reduceMotion =
                MotionKt.reduceMotionEnabled(composer);
            composer.V(-437525011);
            Object progressHolder = composer.K();
            I.X_2 empty = I.l_2.a;
            if (progressHolder == empty) {
                // The value starts at 1.0 with reduced motion and at 0.0 otherwise. It is created
                // once, so a later change of reduceMotion does not reset it here. Instead, the
                // effect keyed on reduceMotion is rebuilt.
                progressHolder = m.e_2.a(reduceMotion ? 1.0F : 0.0F);
                composer.f0(progressHolder);
            }
            final m.d_2 bar = (m.d_2) progressHolder;
            composer.p(false);
            Boolean effectKey = reduceMotion;
            composer.V(-437522466);
            boolean changed2 = composer.g(reduceMotion) | composer.h(bar);
            Object effectHolder = composer.K();
            if (changed2 || effectHolder == empty) {
                effectHolder = new AnimationLambda(reduceMotion, bar, null);
                composer.f0(effectHolder);
            }
            P1.e_2 animationEffect = (P1.e_2) effectHolder;
            composer.p(false);
            I.d_2.f(composer, animationEffect, effectKey);
            // Entries are joined with " · ". The same string is the semantics text, which is
            // rebuilt only when the string changes.
            final String content = D1.n_2.B0(secondsView, " \u00b7 ", null, null, new EntryLabelLambda(1), 30);
            U.o_2 clipped = R.a_2.F(modifier, y.e_2.a);
            composer.V(-437515620);
            boolean contentChanged = composer.f(content);
            Object semanticsHolder = composer.K();
            if (contentChanged || semanticsHolder == empty) {
                semanticsHolder = new SemanticsSetter(content, 15);
                composer.f0(semanticsHolder);
            }
            P1.c_2 semantics = (P1.c_2) semanticsHolder;
            composer.p(false);
            U.o_2 canvasModifier = y0.m_2.a(clipped, false, semantics);
            composer.V(-437514057);
            // The draw lambda is rebuilt when the list, the animated value or the palette changes.
            boolean drawChanged = composer.h(secondsView) | composer.h(bar) | composer.h(peerCounts);
            Object drawHolder = composer.K();
            if (drawChanged || drawHolder == empty) {
                drawHolder = new BreakdownDrawLambda(secondsView, bar, peerCounts, 18);
                composer.f0(drawHolder);
            }
            P1.c_2 draw = (P1.c_2) drawHolder;
            composer.p(false);
            Q0.a_2.d(canvasModifier, draw, composer, 0);
        }
        I.t0 endRestartGroup =
            composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BreakdownRowLambda(secondsView, modifier, changed, 11);
        }
    }
}
