package app.ui;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.animation.ProgressFlag;
import app.capture.CardMood;
import app.capture.FlagSetCoroutine;
import app.capture.IndicatorRestartLambda;
import app.capture.ProgressBarDrawer;
import app.capture.ScaleLayerBlock;
import app.capture.ScopedTaskLauncher;
import app.capture.ScreenContentLambda;
import app.capture.ScreenLambda;
import app.capture.ScrollAdvancer;
import app.capture.SliderSnapper;
import app.capture.StoryContentLambda;
import app.capture.StoryPlayerReference;
import app.notes.compose.ComposeHelpers;
import app.onboarding.NavigatorAction;
import app.onboarding.OnboardingLambdas;
import app.shared.SharedLambda;
import app.shared.SharedRestartLambda;
import app.util.HashCombiner;
import java.util.List;

/**
 * Composables for the recap story slides, their page indicator, the language section and the
 * messages header row.
 */
public abstract class CalendarComposables {

    /**
     * Full-screen story player over data. It has a page indicator, a header with close, taps for
     * previous and next, a drag handled by SliderSnapper against a 120-based threshold, and
     * auto-advance that stops while the slide is pressed or dragged, the lifecycle is not resumed,
     * or touch exploration is on.
     */
    public static final void StorySlide(HomeViewModel homeViewModel, RecapNavigator recapNavigator, RecapData data, I.p_2 composer, int changed) {
        composer.X(624915186);
        int dirty;
        // Each parameter owns a bit group in changed (0x6, 0x30, 0x180). When the caller leaves a
        // group empty, it is filled with 4/32/256 if the value differs and 2/16/128 if it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(recapNavigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(data) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each parameter's group; 146 (0x92 = 2 + 16
        // + 128) means every parameter got its "same" value and bit 0 is clear. Only then, and
        // only if composer.B() agrees, is the whole body replaced by composer.P().
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(337062245);
            boolean dataChanged = composer.f(data);
            Object cards = composer.K();
            I.X_2 empty = I.l_2.a;
            // The card order is fixed: SPOKE, SAVED, then THINK only with a language code, LOUDEST
            // only when data.loudest is set, and SHARE always last. That gives 3 to 5 cards,
            // rebuilt whenever data changes.
            if (dataChanged || cards == empty) {
                E1.c_2 builder = D1.o_2.w();
                builder.add(CardMood.SPOKE);
                builder.add(CardMood.SAVED);
                if (data.getLanguageCode() != null) {
                    builder.add(CardMood.THINK);
                }
                if (data.loudest != null) {
                    builder.add(CardMood.LOUDEST);
                }
                builder.add(CardMood.SHARE);
                cards = D1.o_2.p(builder);
                composer.f0(cards);
            }
            List list = (List) cards;
            composer.p(false);
            // Only data.id goes into saveKeys, so changes to other fields of data do not change
            // this key.
            Object[] saveKeys = {data.id};
            composer.V(337070870);
            Object initValue = composer.K();
            if (initValue == empty) {
                initValue = new ZeroArgLambdas(19);
                composer.f0(initValue);
            }
            P1.a_2 init = (P1.a_2) initValue;
            composer.p(false);
            I.h0_2 pageIndex = (I.h0_2) P.c_2.R(saveKeys, null, null, init, composer, 3072, 6);
            // The stored index is never used as is. page is derived from it and the current list,
            // and that derived value drives the indicator, the timer keys and the transition
            // target.
            int page = Q0.a_2.K(pageIndex.h(), 0, D1.o_2.G(list));
            composer.V(337076994);
            Object progressValue = composer.K();
            if (progressValue == empty) {
                progressValue = I.d_2.K(0.0F);
                composer.f0(progressValue);
            }
            I.g0_2 progress = (I.g0_2) progressValue;
            Object pressedValue = ComposeHelpers.endAndRemember(337078688, composer, false);
            I.X_2 policy = I.X_2.i;
            if (pressedValue == empty) {
                pressedValue = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(pressedValue);
            }
            I.d0_2 pressed = (I.d0_2) pressedValue;
            Object draggingValue = ComposeHelpers.endAndRemember(337080448, composer, false);
            if (draggingValue == empty) {
                draggingValue = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(draggingValue);
            }
            I.d0_2 dragging = (I.d0_2) draggingValue;
            Object offsetValue = ComposeHelpers.endAndRemember(337082114, composer, false);
            if (offsetValue == empty) {
                offsetValue = I.d_2.K(0.0F);
                composer.f0(offsetValue);
            }
            I.g0_2 dragOffset = (I.g0_2) offsetValue;
            composer.p(false);
            boolean motionEnabled = MotionKt.isLifecycleResumed(composer);
            composer.V(-1500536804);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(304557447);
            boolean contextChanged = composer.f(context);
            Object managerValue = composer.K();
            // Looked up again whenever the Context changes. A service that is not an
            // AccessibilityManager is stored as null rather than throwing.
            if (contextChanged || managerValue == empty) {
                Object systemService = context.getSystemService("accessibility");
                if (systemService instanceof AccessibilityManager) {
                    managerValue = (AccessibilityManager) systemService;
                } else {
                    managerValue = null;
                }
                composer.f0(managerValue);
            }
            AccessibilityManager manager = (AccessibilityManager) managerValue;
            composer.p(false);
            composer.V(304560911);
            boolean managerChanged = composer.f(manager);
            Object touchValue = composer.K();
            if (managerChanged || touchValue == empty) {
                // A null manager counts as touch exploration being off, so auto-advance is still
                // possible when no AccessibilityManager is available.
                touchValue = I.d_2.N(manager != null && manager.isTouchExplorationEnabled(), policy);
                composer.f0(touchValue);
            }
            I.X0_2 touchExploration = (I.d0_2) touchValue;
            composer.p(false);
            composer.V(304564130);
            // The listener lambda is replaced when either the touch state object or the manager
            // changes, so it never holds a stale manager.
            boolean listenerChanged = composer.f(touchExploration) | composer.h(manager);
            Object listenerValue = composer.K();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new SharedLambda(manager, 13, touchExploration);
                composer.f0(listenerValue);
            }
            P1.c_2 listenerEffect = (P1.c_2) listenerValue;
            composer.p(false);
            I.d_2.c(manager, listenerEffect, composer);
            boolean touchExplorationEnabled = (Boolean) touchExploration.getValue();
            composer.p(false);
            // Slides advance on their own only while nothing holds them and no screen reader explores touch.
            boolean autoAdvance;
            if (!(Boolean) pressed.getValue() && !(Boolean) dragging.getValue() && motionEnabled && !touchExplorationEnabled) {
                autoAdvance = true;
            } else {
                autoAdvance = false;
            }
            composer.V(337103460);
            boolean nextChanged = composer.f(pageIndex) | composer.h(list);
            Object nextValue = composer.K();
            if (nextChanged || nextValue == empty) {
                // The next and previous handlers differ only in the order of progress and
                // pageIndex; that order is the only thing that tells the two constructions apart.
                nextValue = new StoryPlayerReference(list, pageIndex, progress);
                composer.f0(nextValue);
            }
            Q1.f_2 goNext = (Q1.f_2) nextValue;
            composer.p(false);
            I.d0_2 nextPage = I.d_2.R(goNext, composer);
            composer.V(337104964);
            boolean previousChanged = composer.f(pageIndex) | composer.h(list);
            Object previousValue = composer.K();
            if (previousChanged || previousValue == empty) {
                previousValue = new StoryPlayerReference(list, progress, pageIndex);
                composer.f0(previousValue);
            }
            Q1.f_2 goPrevious = (Q1.f_2) previousValue;
            composer.p(false);
            I.d0_2 previousPage = I.d_2.R(goPrevious, composer);
            Integer pageKey = page;
            Boolean autoAdvanceKey = autoAdvance;
            composer.V(337110249);
            // progress is captured but not checked, because it is created only once, while its
            // slot is empty. autoAdvance, page, list and pageIndex each force a new task.
            boolean timerChanged = composer.g(autoAdvance) | composer.d(page) | composer.h(list) | composer.f(pageIndex);
            Object timerValue = composer.K();
            if (timerChanged || timerValue == empty) {
                timerValue = new ScopedTaskLauncher(autoAdvance, progress, page, list, pageIndex, null);
                composer.f0(timerValue);
            }
            P1.e_2 timer = (P1.e_2) timerValue;
            composer.p(false);
            // page and autoAdvance are passed again as separate keys next to the task, so a change
            // in either one also reaches this call.
            I.d_2.g(pageKey, autoAdvanceKey, timer, composer);
            float dragThreshold = ((M0.b_2) composer.k(s0.g0_2.f)).Z(120);
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(337128211);
            Object layerValue = composer.K();
            if (layerValue == empty) {
                layerValue = new ScaleLayerBlock(dragOffset, 0);
                composer.f0(layerValue);
            }
            P1.c_2 layerBlock = (P1.c_2) layerValue;
            composer.p(false);
            U.o_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            U.o_2 clipped = androidx.compose.ui.draw.a_2.a(layered, new OneArgLambdas(11));
            composer.V(337139009);
            Object deltaValue = composer.K();
            if (deltaValue == empty) {
                deltaValue = new ScaleLayerBlock(dragOffset, 1);
                composer.f0(deltaValue);
            }
            P1.c_2 onDelta = (P1.c_2) deltaValue;
            composer.p(false);
            p.n_2 dragState = p.V_2.b(onDelta, composer);
            composer.V(337142865);
            Object startValue = composer.K();
            if (startValue == empty) {
                // Built only once. This is sound only because the dragging state object itself is
                // never replaced.
                startValue = new FlagSetCoroutine(dragging, null);
                composer.f0(startValue);
            }
            P1.f_2 onDragStarted = (P1.f_2) startValue;
            composer.p(false);
            composer.V(337144782);
            boolean thresholdChanged = composer.c(dragThreshold);
            // navigatorBits == 32 means recapNavigator was found different at the 0x30 group
            // above. The snapper is rebuilt only when that happens or the threshold changes.
            // dragging and dragOffset need no check because each is created only once.
            int navigatorBits = dirty & 0x70;
            boolean stopChanged = thresholdChanged | navigatorBits == 32;
            Object stopValue = composer.K();
            if (stopChanged || stopValue == empty) {
                SliderSnapper snapper = new SliderSnapper(dragThreshold, recapNavigator, dragging, dragOffset, null);
                composer.f0(snapper);
                stopValue = snapper;
            }
            P1.f_2 onDragStopped = (P1.f_2) stopValue;
            composer.p(false);
            U.o_2 draggable = p.V_2.a(clipped, dragState, onDragStarted, onDragStopped, 156);
            kotlin.Unit unit = C1.o_2.a;
            composer.V(337154066);
            // Only the page handlers are checked. pressed is created once and so cannot change
            // under this lambda.
            boolean tapChanged = composer.f(previousPage) | composer.f(nextPage);
            Object tapValue = composer.K();
            if (tapChanged || tapValue == empty) {
                tapValue = new ScrollAdvancer(pressed, previousPage, nextPage, null);
                composer.f0(tapValue);
            }
            P1.e_2 tapHandler = (P1.e_2) tapValue;
            composer.p(false);
            U.o_2 withTaps = l0.w_2.a(draggable, unit, tapHandler);
            composer.V(337164607);
            boolean semanticsChanged = composer.f(nextPage) | composer.f(previousPage);
            Object semanticsValue = composer.K();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SharedLambda(nextPage, previousPage);
                composer.f0(semanticsValue);
            }
            P1.c_2 semanticsBlock = (P1.c_2) semanticsValue;
            composer.p(false);
            U.o_2 withSemantics = y0.m_2.a(withTaps, false, semanticsBlock);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            I.o0 boxLocals = composer.m();
            U.o_2 boxModifier = U.a_2.d(composer, withSemantics);
            r0.k_2.c.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, boxLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), boxHash)) {
                HashCombiner.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, boxModifier);
            U.o_2 columnModifier = s.d_2.l(s.d_2.n(fillMaxSize));
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnNodeModifier = U.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), columnHash)) {
                HashCombiner.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, columnNodeModifier);
            s.x_2 columnScope = s.x_2.a;
            int size = list.size();
            composer.V(1413663047);
            Object progressReaderValue = composer.K();
            if (progressReaderValue == empty) {
                progressReaderValue = new ProgressFlag(progress, 1);
                composer.f0(progressReaderValue);
            }
            // Built once over the single progress state, so PageIndicator gets the same instance
            // on every pass and its draw block is not rebuilt on that account.
            P1.a_2 readProgress = (P1.a_2) progressReaderValue;
            composer.p(false);
            float horizontalPadding = 12;
            PageIndicator(size, page, readProgress, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 8, horizontalPadding, 0.0F, 8), composer, 384);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            U.o_2 topRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 56), 20,
                    0.0F, 4, 0.0F, 10);
            U.f_2 centerVertically = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowNodeModifier = U.a_2.d(composer, topRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                HashCombiner.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, rowNodeModifier);
            HeaderComposables.Header(0, composer, null, null);
            s.d_2.b(composer, s.m0_2.a());
            composer.V(-793912343);
            // Rebuilt only when recapNavigator changed, using the same navigatorBits test as the
            // drag-stop handler.
            int closeChanged = navigatorBits == 32 ? 1 : 0;
            Object closeValue = composer.K();
            if (closeChanged != 0 || closeValue == empty) {
                closeValue = new NavigatorAction(recapNavigator, 6);
                composer.f0(closeValue);
            }
            P1.a_2 onClose = (P1.a_2) closeValue;
            composer.p(false);
            CloseButton(onClose, composer, 0);
            composer.p(true);
            U.o_2 contentModifier = columnScope.a(modifierCompanion, 1.0F, true).h(fillMaxWidth);
            Integer targetPage = page;
            composer.V(1413678021);
            Object transitionValue = composer.K();
            if (transitionValue == empty) {
                transitionValue = new OnboardingLambdas(12);
                composer.f0(transitionValue);
            }
            P1.c_2 transitionSpec = (P1.c_2) transitionValue;
            composer.p(false);
            Q0.a_2.a(targetPage, contentModifier, transitionSpec, null, "storySlide", null,
                    Q.f_2.b(1607452524, new StoryContentLambda(list, homeViewModel, recapNavigator, data), composer), composer, 1597824, 40);
            composer.p(true);
            composer.p(true);
        }
        // The restart lambda captures the same three arguments and the caller's original changed
        // value, not dirty.
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(homeViewModel, recapNavigator, data, changed, 0);
        }
    }

    /**
     * Writes only when the coerced index differs from the stored one. Asking for the current page
     * leaves progress alone, while a real page change always resets it to 0.
     */
    public static final void syncPageIndex(List list, I.g0_2 progress, I.h0_2 pageIndex, int page) {
        int coerced = Q0.a_2.K(page, 0, D1.o_2.G(list));
        if (coerced != pageIndex.h()) {
            pageIndex.i(coerced);
            progress.i(0.0F);
        }
    }

    public static final void PageIndicator(int count, int index, P1.a_2 progress, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(-1560131109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Same rule for four parameters: 0x493 masks bit 0 and each group's low bit, and 1170 = 2
        // + 16 + 128 + 1024 means all four matched.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            U.o_2 barModifier = androidx.compose.foundation.layout.c_2.d(modifier.h(androidx.compose.foundation.layout.c_2.a), 2);
            composer.V(597177780);
            int indexBits = dirty & 0x70;
            int countBits = dirty & 0xe;
            // Semantics depend on index (dirty bits 32) and count (4) only. modifier and progress
            // do not force a rebuild here.
            int semanticsChanged = (indexBits == 32 ? 1 : 0) | (countBits == 4 ? 1 : 0);
            Object semanticsValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new IntPairLambdas(index, count, 2);
                composer.f0(semanticsValue);
            }
            P1.c_2 semanticsBlock = (P1.c_2) semanticsValue;
            composer.p(false);
            U.o_2 withSemantics = y0.m_2.a(barModifier, false, semanticsBlock);
            composer.V(597180118);
            // The drawer also captures progress, so a changed progress reader (256 in the 0x380
            // group) rebuilds it along with count or index.
            int drawChanged = (countBits == 4 ? 1 : 0) | (indexBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object drawValue = composer.K();
            if (drawChanged != 0 || drawValue == empty) {
                drawValue = new ProgressBarDrawer(count, index, progress);
                composer.f0(drawValue);
            }
            P1.c_2 drawBlock = (P1.c_2) drawValue;
            composer.p(false);
            Q0.a_2.d(withSemantics, drawBlock, composer, 0);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // As above, the restart captures the caller's changed, not dirty.
            scope.d = new IndicatorRestartLambda(count, index, progress, modifier, changed);
        }
    }

    /**
     * Shows the user's language by native name. The closing line changes for "en", and a share
     * breakdown follows when words yield any shares.
     */
    public static final void LanguageSection(RecapData data, I.p_2 composer, int changed) {
        composer.X(-725115213);
        // With one parameter the test is (bits & 3) == 2: data matched (2) and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.h(data) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            String languageCode = data.getLanguageCode();
            // A missing language code falls back to "en". With that fallback, getLanguageName()
            // below is never asked for when the code is null.
            String language = languageCode == null ? "en" : languageCode;
            A0.M_2 headline = TextStyles.headline;
            MaterialComponents.Text("You think in", null, headline, colors.ink, 0, 0, null, false, false, composer, 390, 498);
            String nativeName = LanguageNames.nativeName(language);
            A0.M_2 nameStyle = ThemeUtils.clampTextScale(A0.M_2.a(TextStyles.displaySmall, 0L, D1.o_2.I(64), null, null, null, null, 0L, 0, D1.o_2.I(70), null, null,
                    16646141), composer);
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            ChatBubbleText(nativeName, nameStyle, fillMaxWidth, colors.accent, null, 0.0F, null, composer, 384, 112);
            MaterialComponents.Text(language.equals("en") ? "\u2014 and send it clean." : HashCombiner.concat("and send in ", data.getLanguageName(), "."), null, headline,
                    colors.ink, 0, 0, null, false, false, composer, 384, 498);
            // The breakdown row, the list and their spacers are emitted only when allocateShares
            // returns at least one entry. An empty result shows just the headline texts.
            List list = allocateShares(data.words);
            if (!list.isEmpty()) {
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 32));
                BreakdownRow(list, androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 12), composer, 48);
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 14));
                BreakdownList(list, composer, 0);
            }
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(data, changed, 1);
        }
    }

    /**
     * Header row with a heading column ("Messages" and a caption with an icon), followed by search
     * and options buttons wired to onSearch and onOptions.
     */
    public static final void MessagesPane(String title, P1.a_2 onSearch, P1.a_2 onOptions, I.p_2 composer, int changed) {
        composer.X(-607640669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSearch) ? 32 : 16;
        }
        // Same per-parameter fill as above for onOptions' 0x180 group, folded into a single
        // expression.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOptions) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    64, 0.0F, 2), 20, 0.0F, 8, 0.0F, 10);
            U.f_2 centerVertically = U.b_2.n;
            s.c_2 startArrangement = s.k_2.a;
            s.l0_2 rowPolicy = s.j0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowNodeModifier = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, rowLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                HashCombiner.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, rowNodeModifier);
            U.o_2 weighted = s.m0_2.a();
            composer.V(2036872006);
            Object headingValue = composer.K();
            if (headingValue == I.l_2.a) {
                headingValue = new OneArgLambdas(24);
                composer.f0(headingValue);
            }
            P1.c_2 headingSemantics = (P1.c_2) headingValue;
            composer.p(false);
            U.o_2 titleModifier = y0.m_2.a(weighted, true, headingSemantics);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnNodeModifier = U.a_2.d(composer, titleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), columnHash)) {
                HashCombiner.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, columnNodeModifier);
            MaterialComponents.Text("Messages", null, TextStyles.headline, colors.ink, 1, 0, null, false, false, composer, 24966, 482);
            s.l0_2 subtitlePolicy = s.j0_2.b(startArrangement, centerVertically, composer, 48);
            int subtitleHash = composer.P;
            I.o0 subtitleLocals = composer.m();
            U.o_2 subtitleNodeModifier = U.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, subtitlePolicy);
            I.d_2.V(composer, setLocals, subtitleLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), subtitleHash)) {
                HashCombiner.applyKeyHash(subtitleHash, composer, subtitleHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, subtitleNodeModifier);
            C1.l_2 iconSet = Icons.iconSet;
            IconLabel((g0.f_2) Icons.chatIcon.getValue(), null, null, 12, colors.muted, composer, 3120, 4);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 4));
            // Only title's dirty bits (0xe) are forwarded to Text, because title is also Text's
            // first argument.
            MaterialComponents.Text(title, null, TextStyles.caption, colors.muted, 1, 0, null, false, false, composer, dirtyAll & 0xe | 0x6180, 482);
            composer.p(true);
            composer.p(true);
            // onSearch's two dirty bits sit at 0x70 here, but it is LabelRow's third argument,
            // whose slot is 0x380, so they are shifted left by 3: 0x70 << 3 = 0x380.
            LabelRow((g0.f_2) Icons.searchIcon.getValue(), "Search your messages", onSearch, null, 0L, composer, dirtyAll << 3 & 0x380 | 0x30);
            // onOptions is already this method's third parameter (0x380) and LabelRow's third
            // argument, so its bits pass through with no shift.
            LabelRow((g0.f_2) Icons.moreIcon.getValue(), "More options", onOptions, null, 0L, composer, dirtyAll & 0x380 | 0x30);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SharedRestartLambda(changed, 12, onSearch, title, onOptions);
        }
    }
}
