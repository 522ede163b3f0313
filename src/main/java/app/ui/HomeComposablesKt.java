/*
 * Builds the home shell's UI. ChatScreen is the root: it reads the navigator's current Destination
 * and overlays to pick a route key, the back behavior, the status bar tint and whether the bottom
 * bar shows, then composes TabItem, ItemList, SnackBar and ActionBarSection around animated route
 * content. ContentPane composes a top bar from EmptyStateContent, an optional RhythmCard and
 * AvatarWithInitial. TabRow switches tab bodies, and NavTab draws one tab. Each composable except
 * getTopBarHeight follows one protocol: a start call with a fixed key, a changed mask with a
 * three-bit slot per parameter widened into a dirty mask, a skip branch, and a closing lambda that
 * holds its arguments and is stored on the scope from composer.u().
 */
package app.ui;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class HomeComposablesKt {

    /**
     * Used only as a plain addend in dp arithmetic, never as a density. TabItem adds it to the
     * bottom inset before converting to pixels, ChatScreen builds the scrim height from it, and
     * getTopBarHeight adds it to the inset value.
     */
    public static final float DensityDpi = 96;

    /**
     * Bits 4, 8 and 0x10 of defaults select the fallback size (36), border width (2) and a null
     * click action. ContentPane passes defaults 14 (2|4|8), so size and border fall back while its
     * openProfile action is kept.
     */
    public static final void AvatarWithInitial(String name, U.o_2 modifier, float size, float borderWidth, P1.a_2 onClick,
            I.p_2 composer, int changed, int defaults) {
        Q1.h_2.e(name, "name");
        composer.X(626064013);
        int dirty;
        // Slot 0 (bits 1-3) belongs to name. If the caller left it zero, it is filled with 4 or 2
        // from composer.f(name) and ORed with changed, so the caller's other slots survive; 2 and
        // 4 encode slot values 1 and 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 writes the value 3 into modifier's slot unconditionally, so modifier alone can
        // never block the skip branch.
        int dirty2 = dirty | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // A defaulted size writes 3 into both slot 1 and slot 2 (0x1b0 = 0x30 | 0x180), the
            // same value the skip test accepts.
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.c(size) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        if (borderDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.c(borderWidth) ? 2048 : 1024;
        }
        // The value actually used is copied into clickAction on every path, so the closing lambda
        // receives the resolved action rather than the raw argument.
        int onClickDefault = defaults & 0x10;
        P1.a_2 clickAction;
        if (onClickDefault != 0) {
            dirty2 |= 0x6000;
            clickAction = onClick;
        } else if ((changed & 0x6000) == 0) {
            clickAction = onClick;
            dirty2 |= composer.h(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        U.o_2 usedModifier;
        // Skipping needs bit 0 clear, the lowest bit of each of the five slots set (value 1 from
        // the lower alternative, or 3 for a default), and composer.B() true. For example, a name
        // slot of 4 clears bit 1, so the masked value no longer equals 9362 and the body runs.
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            // Defaults are applied only on the composing path; the skip path keeps the caller's
            // values, which then flow into the closing lambda.
            size = sizeDefault != 0 ? 36 : size;
            if (borderDefault != 0) {
                borderWidth = 2;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(-689218651);
            int nameBits = dirty2 & 0xe;
            boolean nameChanged = nameBits == 4;
            Object cachedInitial = composer.K();
            I.X_2 empty = I.l_2.a;
            // The initial is recomputed only when name's slot holds 4 or K returns the I.l_2.a
            // sentinel; otherwise the stored string from an earlier pass is reused as is.
            if (nameChanged || cachedInitial == empty) {
                String trimmed = Y1.j_2.P0(name).toString();
                // An empty result is stored as "", which later selects the icon branch instead of
                // text.
                if (trimmed.length() == 0) {
                    cachedInitial = "";
                } else {
                    // first user-perceived character of the trimmed name
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(trimmed);
                    int next = characterInstance.next();
                    Integer end = next;
                    // BreakIterator.next returns DONE (-1) when no boundary follows the start, in
                    // which case end becomes null and the whole string is used. For "e" plus a
                    // combining acute accent, next returns 2, so both chars form the initial.
                    if (next == -1) {
                        end = null;
                    }
                    String first = trimmed.substring(0, end != null ? end.intValue() : trimmed.length());
                    Q1.h_2.d(first, "substring(...)");
                    // Locale.ROOT keeps the uppercase result independent of the device locale; for
                    // example "i" becomes "I" even under a Turkish locale.
                    cachedInitial = first.toUpperCase(Locale.ROOT);
                    Q1.h_2.d(cachedInitial, "toUpperCase(...)");
                }
                composer.f0(cachedInitial);
            }
            String initial = (String) cachedInitial;
            composer.p(false);
            composer.V(-689216623);
            boolean colorsChanged = composer.f(colors);
            Object cachedBrush = composer.K();
            // The brush is rebuilt only when composer.f(colors) returns true or K returns the
            // sentinel.
            if (colorsChanged || cachedBrush == empty) {
                // Stops run accent, accentStrong, accent, so the gradient ends on the same color
                // it starts with.
                b0.s_2[] ringColors = new b0.s_2[3];
                long ringStart = colors.accent;
                ringColors[0] = new b0.s_2(ringStart);
                ringColors[1] = new b0.s_2(colors.accentStrong);
                ringColors[2] = new b0.s_2(colors.accent);
                cachedBrush = E1.d_2.q(D1.o_2.R(ringColors));
                composer.f0(cachedBrush);
            }
            b0.o_2 ringBrush = (b0.o_2) cachedBrush;
            composer.p(false);
            float minTapTarget = 48;
            // With a click action, the outer box is at least 48. Size 36 gives a 48 outer box
            // around a 36 avatar, while size 60 stays 60. Without a click action the outer box
            // equals size and no tappable modifier is added.
            U.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(companion, Float.compare(size, minTapTarget) >= 0 || clickAction == null ? size : minTapTarget)
                    .h(clickAction != null ? MaterialComponents.tappable(companion, clickAction, false, y.e_2.a, null, 0.0F, false, null, "Open You", 122) : companion);
            composer.V(-689205068);
            boolean nameChanged2 = nameBits == 4;
            Object cachedSemantics = composer.K();
            // Uses the same name-slot test as the initial, so the semantics object and the initial
            // are rebuilt together.
            if (nameChanged2 || cachedSemantics == empty) {
                cachedSemantics = new app.vani.ui.SemanticsSetter(name, 10);
                composer.f0(cachedSemantics);
            }
            P1.c_2 semantics = (P1.c_2) cachedSemantics;
            composer.p(false);
            U.o_2 outerModifier = y0.m_2.a(sizedModifier, false, semantics);
            U.g_2 contentAlignment = U.b_2.h;
            p0.E_2 outerPolicy = s.p_2.e(contentAlignment, false);
            int outerHash = composer.P;
            I.o0 outerLocals = composer.m();
            U.o_2 outerMaterialized = U.a_2.d(composer, outerModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // Node emission: composer.O chooses between composer.l(nodeFactory) and composer.i0().
            // Measure policy, locals and modifier are then applied through I.d_2.V, and the
            // composite key hash is written only when O is true or K differs from outerHash. The
            // same sequence repeats for every box, row and column in this file.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, outerPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, outerLocals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), outerHash)) {
                C.j_2.p(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, outerMaterialized);
            // The inner box is fixed to size, so the drawn avatar keeps its size inside a possibly
            // larger outer box.
            U.o_2 innerSize = androidx.compose.foundation.layout.c_2.i(companion, size);
            p0.E_2 innerPolicy = s.p_2.e(contentAlignment, false);
            int innerHash = composer.P;
            I.o0 innerLocals = composer.m();
            U.o_2 innerMaterialized = U.a_2.d(composer, innerSize);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, innerPolicy);
            I.d_2.V(composer, setLocals, innerLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), innerHash)) {
                C.j_2.p(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, innerMaterialized);
            U.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.i(companion, size);
            composer.V(1962804085);
            // The draw lambda is rebuilt when borderWidth's slot (bits 10-12) holds 4, that is
            // 2048, or when composer.f returns true for the brush or the colors.
            boolean ringInvalid = (dirty2 & 0x1c00) == 2048 | composer.f(ringBrush) | composer.f(colors);
            Object cachedDraw = composer.K();
            float ringWidth;
            if (!ringInvalid && cachedDraw != empty) {
                ringWidth = borderWidth;
            } else {
                cachedDraw = new SpinnerLambda(ringWidth = borderWidth, ringBrush, colors);
                composer.f0(cachedDraw);
            }
            P1.c_2 drawRing = (P1.c_2) cachedDraw;
            composer.p(false);
            app.notes.compose.ComposeHelpers.canvas(canvasModifier, drawRing, composer, 0);
            // With no initial, an icon is shown at half the avatar size, for example 18 for the
            // default 36.
            if (initial.length() == 0) {
                composer.V(1962814193);
                C1.l_2 iconHolder = Icons.arrowIcon;
                CalendarComposables.IconLabel((g0.f_2) Icons.arrowIcon.getValue(), null, null, 0.5F * size, colors.ink2, composer, 48, 4);
                composer.p(false);
            } else {
                composer.V(717779278);
                // The font value scales linearly with size as 16 × size / 36, giving 16 at the
                // default 36 and 24 at 54.
                long fontSize = D1.o_2.U(16.0F * size / 36.0F, 4294967296L);
                A0.M_2 titleStyle = TextStyles.titleLarge;
                D1.o_2.r(fontSize);
                // Line height is 1.25 times the figure M0.m_2.c derives from fontSize, keeping
                // bits 32-39 of fontSize in the second argument.
                long lineHeight = D1.o_2.U(M0.m_2.c(fontSize) * 1.25F, fontSize & 0xff00000000L);
                MaterialComponents.AppText(initial, null, A0.M_2.a(titleStyle, 0L, fontSize, null, null, null, null, D1.o_2.I(0), 0, lineHeight, null, null, 16646013),
                        colors.ink, 1, 0, null, false, false, composer, 24576, 482);
                composer.p(false);
            }
            // The two p(true) calls close the inner box and then the outer box, the reverse of the
            // order in which they were opened.
            composer.p(true);
            composer.p(true);
            borderWidth = ringWidth;
            // On the composing path usedModifier becomes the companion, and that value, not the
            // argument, goes to the closing lambda.
            usedModifier = companion;
        }
        // When composer.u() returns a scope, its d field receives a lambda holding name, the
        // resolved modifier, size, border width, click action and the original masks.
        I.t0 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ButtonLambda(name, usedModifier, size, borderWidth, clickAction, changed, defaults);
        }
    }

    /**
     * Emits no layout of its own; it computes one boolean and hands DelayedSettleAnimation to
     * I.d_2.g together with two keys.
     */
    public static final void ActionBarSection(HomeViewModel viewModel, RecapNavigator navigator, VoiceInputViewModel voiceVm, I.p_2 composer, int changed) {
        composer.X(-372633927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(voiceVm) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int updateCount = navigator.updateCount.h();
            boolean chosen;
            // chosen requires all of the following: updateCount above zero and different from
            // pendingIndex, a MainScreenState screen with no top active item, onboarding done, a
            // non-empty visible item list, and an IDLE voice session with no draft. For example,
            // updateCount 3 with pendingIndex 3 gives false.
            if (updateCount > 0 && navigator.pendingIndex != updateCount && navigator.getScreen() instanceof MainScreenState
                    && navigator.topActiveItem() == null && (Boolean) viewModel.onboardingDone.getValue()
                    && !viewModel.getVisibleItems().isEmpty() && voiceVm.getState() == SessionState.IDLE && voiceVm.getDraft() == null) {
                chosen = true;
            } else {
                chosen = false;
            }
            Boolean chosenKey = chosen;
            Integer countKey = updateCount;
            composer.V(572965623);
            // The block is rebuilt when composer.g(chosen), composer.h(viewModel) or
            // composer.h(voiceVm) returns true, or when navigator's slot holds 32.
            boolean invalid = composer.g(chosen) | composer.h(viewModel) | (dirty & 0x70) == 32 | composer.h(voiceVm);
            Object cached = composer.K();
            if (invalid || cached == I.l_2.a) {
                DelayedSettleAnimation settle = new DelayedSettleAnimation(chosen, viewModel, navigator, voiceVm, null);
                composer.f0(settle);
                cached = settle;
            }
            P1.e_2 block = (P1.e_2) cached;
            composer.p(false);
            // Both chosen and updateCount are passed as keys, so a new update count reaches
            // I.d_2.g as a different key even when chosen is unchanged.
            I.d_2.g(chosenKey, countKey, block, composer);
        }
        I.t0 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ComposableDispatch(viewModel, navigator, voiceVm, changed, 0);
        }
    }

    /**
     * Shows or hides the bottom tab row through R.a_2.d, driven by visible. The content is
     * TabRowContent built from colors, selected, reduceMotion and onSelect.
     */
    public static final void TabItem(DayFilter selected, P1.c_2 onSelect, U.o_2 modifier, boolean visible, I.p_2 composer, int changed) {
        Q1.h_2.e(selected, "selected");
        Q1.h_2.e(onSelect, "onSelect");
        composer.X(1446285687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(visible) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            WeakHashMap insetHolders = s.u0_2.u;
            float bottomInset = s.d_2.d(s.c_2.e(composer).e, composer).c();
            // offsetPx is the int M0.b_2.m returns for DensityDpi plus the bottom inset. With a 24
            // inset the value passed in is 120; with no inset it is 96.
            int offsetPx = ((M0.b_2) composer.k(s0.g0_2.f)).m(HomeComposablesKt.DensityDpi + bottomInset);
            composer.V(-1152606662);
            I.X_2 empty = I.l_2.a;
            l.M_2 enterTransition;
            // With reduced motion, the enter transition is only the b_2.c transition with a 220
            // duration spec. Otherwise a slide using RingStyles.pillSpec is combined with that
            // same fade through a().
            if (reduceMotion) {
                enterTransition = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2);
            } else {
                m.p0_2 slideSpec = m.e_2.p(220, 0, RingStyles.pillSpec, 2);
                composer.V(-1152603251);
                // The offset lambda RhythmSemantics(offsetPx, 1) is rebuilt only when
                // composer.d(offsetPx) returns true or K returns the sentinel.
                boolean offsetChanged = composer.d(offsetPx);
                Object cached = composer.K();
                if (offsetChanged || cached == empty) {
                    cached = new RhythmSemantics(offsetPx, 1);
                    composer.f0(cached);
                }
                P1.c_2 slideOffset = (P1.c_2) cached;
                composer.p(false);
                enterTransition = androidx.compose.animation.b_2.h(slideOffset, slideSpec)
                        .a(androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2));
            }
            composer.p(false);
            composer.V(-1152601287);
            l.N_2 exitTransition;
            // The exit mirrors the enter, but the slide uses RingStyles.dotSpec and is built
            // directly as an l.N_2 wrapping S.c_2(7, slideOffset) inside l.b0_2.
            if (reduceMotion) {
                exitTransition = androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2);
            } else {
                m.p0_2 slideSpec = m.e_2.p(220, 0, RingStyles.dotSpec, 2);
                composer.V(-1152597939);
                boolean offsetChanged = composer.d(offsetPx);
                Object cached = composer.K();
                if (offsetChanged || cached == empty) {
                    cached = new RhythmSemantics(offsetPx, 1);
                    composer.f0(cached);
                }
                P1.c_2 slideOffset = (P1.c_2) cached;
                composer.p(false);
                S.c_2 targetOffset = new S.c_2(7, slideOffset);
                exitTransition = new l.N_2(new l.d0_2(null, new l.b0_2(targetOffset, slideSpec), null, null, false, null, 61))
                        .a(androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2));
            }
            composer.p(false);
            // The flags remap this function's slots into the callee's: visible (bits 10-12)
            // shifted right by 9 lands in slot 0, modifier (bits 7-9) shifted right by 3 lands in
            // slot 1, and 0x30000 writes 3 into slot 5 for the content argument.
            R.a_2.d(visible, modifier, enterTransition, exitTransition, null, Q.f_2.b(-1131371617, new TabRowContent(colors, selected, reduceMotion, onSelect), composer), composer,
                    dirty >> 9 & 0xe | 0x30000 | dirty >> 3 & 0x70, 16);
        }
        I.t0 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new TabRestart(selected, onSelect, modifier, visible, changed);
        }
    }

    /**
     * Switches between tab bodies with animatedContent, keyed on selected and labeled "tabs".
     * TabContentLambda receives the three list states created by ChatScreen, so each recomposition
     * passes the same state objects.
     */
    public static final void TabRow(HomeViewModel viewModel, RecapNavigator navigator, VoiceInputViewModel voiceVm, DayFilter selected,
            t.w_2 homeListState, t.w_2 messagesListState, t.w_2 youListState, boolean reduceMotion, I.p_2 composer, int changed) {
        composer.X(1086321547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(voiceVm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(homeListState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(messagesListState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(youListState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(reduceMotion) ? 8388608 : 4194304;
        }
        // Eight slots are tested. 0x492492 is the lowest bit of every slot, and bit 0 must be
        // clear.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            int slidePx = ((M0.b_2) composer.k(s0.g0_2.f)).m(8);
            composer.V(-835959129);
            // The transition spec is rebuilt when reduceMotion's slot (bits 22-24) holds 4
            // (8388608), or when composer.d(slidePx) returns true.
            boolean invalid = (0x1c00000 & dirty) == 8388608 | composer.d(slidePx);
            Object cached = composer.K();
            if (invalid || cached == I.l_2.a) {
                cached = new AnimationLambda(slidePx, 0, reduceMotion);
                composer.f0(cached);
            }
            P1.c_2 transitionSpec = (P1.c_2) cached;
            composer.p(false);
            // selected's slot (bits 10-12) shifted right by 9 becomes slot 0. 0x186000 writes 3
            // into slot 4 for the "tabs" label and slot 6 for the content lambda.
            app.notes.compose.ComposeHelpers.animatedContent(selected, null, transitionSpec, null, "tabs", null,
                    Q.f_2.b(-2047005029, new TabContentLambda(viewModel, navigator, voiceVm, homeListState, messagesListState, youListState), composer), composer,
                    dirty >> 9 & 0xe | 0x186000, 42);
        }
        I.t0 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ActionLambda2(viewModel, navigator, voiceVm, selected, homeListState, messagesListState, youListState, reduceMotion, changed);
        }
    }

    /**
     * Walks navigator.backStack in order. For every entry it runs CacheRemovalCoroutine through
     * I.d_2.f with the entry as key, then renders BackStackEntryContent through R.a_2.b driven by
     * entry.flag.
     */
    public static final void ItemList(HomeViewModel viewModel, RecapNavigator navigator, VoiceInputViewModel voiceVm, I.p_2 composer, int changed) {
        composer.X(-2053652498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(voiceVm) ? 256 : 128) : dirty;
        // This is the skip test inverted: the loop runs unless the slots match 146 and
        // composer.B() is true.
        if ((dirty2 & 0x93) != 146 || !composer.B()) {
            ListIterator iterator = navigator.backStack.listIterator();
            while (true) {
                E1.a_2 entries = (E1.a_2) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                ToggleState entry = (ToggleState) entries.next();
                composer.T(-1441242447, entry.id);
                composer.V(-1441242253);
                // The effect is rebuilt when composer.f(entry) returns true or navigator's slot
                // holds 32.
                boolean invalid = composer.f(entry) | (dirty2 & 0x70) == 32;
                Object cached = composer.K();
                if (invalid || cached == I.l_2.a) {
                    cached = new CacheRemovalCoroutine(navigator, entry, null);
                    composer.f0(cached);
                }
                P1.e_2 effect = (P1.e_2) cached;
                composer.p(false);
                I.d_2.f(composer, effect, entry);
                l.M_2 enterTransition = l.M_2.b;
                l.N_2 exitTransition = l.N_2.b;
                Q.a_2 content = Q.f_2.b(1219724587, new BackStackEntryContent(entry, viewModel, navigator, voiceVm, 4), composer);
                // 196608 is 0x30000, which writes 3 into slot 5 for the content lambda.
                R.a_2.b(entry.flag, null, enterTransition, exitTransition, null, content, composer, 196608);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        I.t0 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ComposableDispatch(viewModel, navigator, voiceVm, changed, 1);
        }
    }

    /**
     * 0xc00 fixes modifier's slot at 3, so only count, monthMode and onClick can block the skip.
     */
    public static final void RhythmCard(int count, boolean monthMode, P1.a_2 onClick, U.o_2 modifier, I.p_2 composer, int changed) {
        Q1.h_2.e(onClick, "onClick");
        composer.X(1111422694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(monthMode) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        U.o_2 usedModifier;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // The outer box passes 48 to c_2.d, while the tappable chip inside passes 32. The chip
            // has the "Open your rhythm" label, a surface2 background and the numbers 10 and 12
            // passed to a_2.l.
            U.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(companion, 48);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int boxHash = composer.P;
            I.o0 boxLocals = composer.m();
            U.o_2 boxMaterialized = U.a_2.d(composer, boxModifier);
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
            I.d_2.V(composer, setLocals, boxLocals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), boxHash)) {
                C.j_2.p(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, boxMaterialized);
            U.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.d(companion,
                    32), onClick, false, y.e_2.a, null, 0.0F, false, null, "Open your rhythm", 122), colors.surface2, b0.I_2.a_3), 10,
                    0.0F, 12, 0.0F, 10);
            composer.V(-1833684884);
            // The semantics object RhythmSemantics(count, 0) is rebuilt only when count's slot
            // holds 4 or K returns the sentinel.
            boolean countChanged = (dirty2 & 0xe) == 4;
            Object cached = composer.K();
            if (countChanged || cached == I.l_2.a) {
                cached = new RhythmSemantics(count, 0);
                composer.f0(cached);
            }
            P1.c_2 semantics = (P1.c_2) cached;
            composer.p(false);
            U.o_2 rowModifier = y0.m_2.a(chipModifier, true, semantics);
            U.f_2 verticalAlignment = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                C.j_2.p(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, rowMaterialized);
            C1.l_2 iconHolder = Icons.arrowIcon;
            // monthMode picks Icons.scroll, otherwise Icons.clockBack, drawn at 16 in the accent
            // color.
            CalendarComposables.IconLabel(monthMode ? (g0.f_2) Icons.scroll.getValue() : (g0.f_2) Icons.clockBack.getValue(), null, null, 16, colors.accent, composer, 3120, 4);
            usedModifier = companion;
            // usedModifier is set to the companion here, so the spacer of 6 and the closing lambda
            // both use the companion, not the argument.
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(usedModifier, 6));
            // The count is formatted by ThemeUtils.formatIndianNumber and drawn in the caption
            // style with F0.z_2.j and tabular numbers.
            MaterialComponents.AppText(ThemeUtils.formatIndianNumber(count), null,
                    ThemeUtils.withTabularNumbers(A0.M_2.a(TextStyles.caption, 0L, 0L, F0.z_2.j, null, null, null, 0L, 0, 0L, null, null, 16777211)), colors.ink,
                    1, 0, null, false, false, composer, 24576, 482);
            // Closes the row, then the outer box.
            composer.p(true);
            composer.p(true);
        }
        I.t0 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionLambda(count, changed, onClick, usedModifier, monthMode);
        }
    }

    /**
     * Shows navigator.message in a bottom-aligned box. The box's bottom padding animates between
     * two lifts, and visibility follows whether the message is non-null.
     */
    public static final void SnackBar(RecapNavigator navigator, boolean navVisible, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(1684227102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(navVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            String message = (String) navigator.message.getValue();
            int version = navigator.messageVersion.h();
            Integer versionKey = version;
            composer.V(555526769);
            // The effect is rebuilt when navigator's slot holds 4, or when composer.f(message) or
            // composer.d(version) returns true. Because version is also a key for I.d_2.g, posting
            // the same text twice with a new version still produces a new key.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(message) | composer.d(version);
            Object cached = composer.K();
            I.X_2 empty = I.l_2.a;
            if (invalid || cached == empty) {
                cached = new ClearValueCoroutine(message, navigator, version, null);
                composer.f0(cached);
            }
            P1.e_2 effect = (P1.e_2) cached;
            composer.p(false);
            I.d_2.g(message, versionKey, effect, composer);
            composer.V(555531428);
            Object cachedHolder = composer.K();
            // The holder is created only once, since the only rebuild condition is the sentinel;
            // its contents are overwritten in place below.
            if (cachedHolder == empty) {
                cachedHolder = new String[]{""};
                composer.f0(cachedHolder);
            }
            String[] lastMessage = (String[]) cachedHolder;
            composer.p(false);
            // keeps the last message on screen while the snackbar animates out
            if (message != null) {
                lastMessage[0] = message;
            }
            // With the bottom bar visible, the lift is 64 + 12 + 16 = 92; otherwise it is 16.
            float lift = navVisible ? (float) 64 + 12 + 16 : 16;
            app.ime.bridge.V_2 liftSpec = RingStyles.ringStyle();
            app.ime.bridge.V_2 dpConverter = m.h_2.a;
            I.X0_2 animatedLift = m.h_2.b(new M0.e_2(lift), m.r0_2.c, liftSpec, null, "snackLift", null, composer, 24576, 8);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            U.o_2 fillWidth = modifier.h(androidx.compose.foundation.layout.c_2.a);
            WeakHashMap insetHolders = s.u0_2.u;
            s.u0_2 insets = s.c_2.e(composer);
            s.u0_2 insets2 = s.c_2.e(composer);
            U.o_2 insetPadded = androidx.compose.foundation.layout.a_2.g(fillWidth, s.d_2.d(new s.q0_2(insets.e, insets2.c), composer));
            float bottom = ((M0.e_2) animatedLift.getValue()).d;
            float start;
            // Start and end padding are both 20.
            float end = start = 20;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.l(insetPadded, start, 0.0F, end, bottom, 2);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.k, false);
            int boxHash = composer.P;
            I.o0 boxLocals = composer.m();
            U.o_2 boxMaterialized = U.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, boxLocals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), boxHash)) {
                C.j_2.p(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, boxMaterialized);
            // visible tracks message directly, but the content reads lastMessage[0], so the text
            // still has a value while the exit transition runs after message becomes null.
            boolean visible = message != null;
            composer.V(-2047228914);
            l.M_2 enterTransition;
            if (reduceMotion) {
                enterTransition = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2);
            } else {
                l.M_2 fadeIn = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2);
                m.p0_2 slideSpec = m.e_2.p(220, 0, RingStyles.pillSpec, 2);
                composer.V(-2047224171);
                Object cachedOffset = composer.K();
                // The slide lambda ModifierLambdas(9) has no key and is built only once.
                if (cachedOffset == empty) {
                    cachedOffset = new ModifierLambdas(9);
                    composer.f0(cachedOffset);
                }
                P1.c_2 slideOffset = (P1.c_2) cachedOffset;
                composer.p(false);
                enterTransition = fadeIn.a(androidx.compose.animation.b_2.h(slideOffset, slideSpec));
            }
            composer.p(false);
            // The exit is always the fade, whatever reduceMotion says; only the enter varies.
            // 199680 writes 3 into slot 3 (exit) and slot 5 (content).
            R.a_2.d(visible, null, enterTransition, androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2), null,
                    Q.f_2.b(-1899724420, new FadeInModifier(version, lastMessage), composer), composer, 199680, 18);
            composer.p(true);
        }
        I.t0 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new NavigatorRestart(navigator, navVisible, modifier, changed, 3);
        }
    }

    /**
     * Draws one bottom-bar tab as a column: a 56 by 32 icon box above a label, both tinted by an
     * animated color.
     */
    public static final void NavTab(DayFilter tab, boolean selected, U.o_2 modifier, P1.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(-1976752951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // onClick's slot is folded in inline, and the result feeds the skip test directly without
        // being stored.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // The tint animates toward ink when selected and ink2 otherwise, labeled "tabColor".
            // Both the icon and the label read its current value.
            I.X0_2 tint = l.V_2.a(selected ? colors.ink : colors.ink2, RingStyles.ringStyle(), "tabColor", composer, 384);
            // Ordinal 0 maps to Home, 1 to Messages and 2 to You. Any other ordinal throws C1.d_2,
            // so a new DayFilter constant needs a branch here.
            int ordinal = tab.ordinal();
            C1.h_2 iconAndLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new C1.d_2();
                    }
                    C1.l_2 iconHolder = Icons.arrowIcon;
                    g0.f_2 tabIcon = (g0.f_2) Icons.ring.getValue();
                    iconAndLabel = new C1.h_2(tabIcon, "You");
                } else {
                    C1.l_2 iconHolder = Icons.arrowIcon;
                    g0.f_2 tabIcon = (g0.f_2) Icons.bubbles.getValue();
                    iconAndLabel = new C1.h_2(tabIcon, "Messages");
                }
            } else {
                C1.l_2 iconHolder = Icons.arrowIcon;
                g0.f_2 tabIcon = (g0.f_2) Icons.arrowIcon.getValue();
                iconAndLabel = new C1.h_2(tabIcon, "Home");
            }
            g0.f_2 icon = (g0.f_2) iconAndLabel.d;
            String label = (String) iconAndLabel.e;
            // The whole column is one selectable element built from modifier, selected, y0.h_2(4)
            // and onClick, so the icon and label share one click target.
            U.o_2 selectable = androidx.compose.foundation.selection.a_2.a(modifier, selected, true, new y0.h_2(4), onClick);
            U.e_2 horizontalAlignment = U.b_2.q;
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, selectable);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, columnLocals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), columnHash)) {
                C.j_2.p(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, columnMaterialized);
            // The icon box is 56 by 32, with the 8 passed through a_2.l together with the mask 13.
            U.o_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(U.l_2.a, 0.0F,
                    8, 0.0F, 0.0F, 13), 56, 32);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int boxHash = composer.P;
            I.o0 boxLocals = composer.m();
            U.o_2 boxMaterialized = U.a_2.d(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            I.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), boxHash)) {
                C.j_2.p(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, boxMaterialized);
            CalendarComposables.IconLabel(icon, null, null, 24, ((b0.s_2) tint.getValue()).a, composer, 3120, 4);
            composer.p(true);
            MaterialComponents.AppText(label, null, TextStyles.closeLabel, ((b0.s_2) tint.getValue()).a, 1, 0, null, false, false, composer, 24960, 482);
            composer.p(true);
        }
        I.t0 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new TabRestart(tab, selected, modifier, onClick, changed, 3);
        }
    }

    /**
     * Lays out a 56-high row: EmptyStateContent first, then an optional RhythmCard, then the
     * avatar. The count, monthMode, statusBarPadding and modifier arguments are replaced by
     * computed values whenever the defaults path runs.
     */
    public static final void ContentPane(HomeViewModel viewModel, RecapNavigator navigator, U.o_2 modifier, int count, boolean monthMode,
            boolean statusBarPadding, I.p_2 composer, int changed) {
        composer.X(-1125411710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        // Slot values 3 are written for modifier and statusBarPadding, and value 1 (0x400, 0x2000)
        // for count and monthMode when the caller left them zero.
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 = dirty | 0x580;
        }
        int dirty3 = 0x30000 | ((changed & 0x6000) == 0 ? dirty2 | 0x2000 : dirty2);
        U.o_2 usedModifier;
        if ((0x12493 & dirty3) == 74898 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            composer.R();
            U.o_2 companion = U.l_2.a;
            int dirty4;
            // The caller's values are kept only when bit 0 of changed is set and composer.z() is
            // false. In every other case count and monthMode come from the rhythm run, and
            // statusBarPadding and the modifier are forced.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                usedModifier = modifier;
                // Clearing 0xfc00 wipes the count and monthMode slots (bits 10-15) on both paths,
                // which is consistent with those values possibly having been replaced.
                dirty4 = dirty3 & ~0xfc00;
            } else {
                count = viewModel.getHomeState().rhythm.run;
                // A rhythm of a month or more shows the calendar icon.
                monthMode = viewModel.getHomeState().rhythm.run >= 30;
                dirty4 = dirty3 & ~0xfc00;
                usedModifier = companion;
                statusBarPadding = true;
            }
            composer.q();
            // The bar spans the width, receives 56 through c_2.d and 20 through a_2.j, and adds
            // s.d_2.n(companion) only when statusBarPadding is true.
            U.o_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(usedModifier.h(androidx.compose.foundation.layout.c_2.a)
                    .h(statusBarPadding ? s.d_2.n(companion) : companion), 56), 20, 0.0F, 2);
            U.f_2 verticalAlignment = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.d(composer, barModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, rowLocals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                C.j_2.p(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, rowMaterialized);
            EmptyStateContent(0, composer, null, null);
            s.d_2.b(composer, s.m0_2.a());
            composer.V(-1340569825);
            I.X_2 empty = I.l_2.a;
            // The rhythm card appears only for a count of 2 or more. A run of 1 shows none, 7
            // shows the clock icon, and 45 shows the scroll icon.
            if (count >= 2) {
                composer.V(-1340567614);
                boolean navigatorChanged = (dirty4 & 0x70) == 32;
                Object cached = composer.K();
                if (navigatorChanged || cached == empty) {
                    // The NavigatorAction objects use codes 21 here and 22 below. Each is rebuilt
                    // when navigator's slot holds 32 or K returns the sentinel.
                    cached = new app.onboarding.NavigatorAction(navigator, 21);
                    composer.f0(cached);
                }
                P1.a_2 openRhythm = (P1.a_2) cached;
                composer.p(false);
                RhythmCard(count, monthMode, openRhythm, null, composer, 0);
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
            }
            composer.p(false);
            String displayName = viewModel.getDisplayName();
            composer.V(-1340563408);
            boolean navigatorChanged = (dirty4 & 0x70) == 32;
            Object cached = composer.K();
            if (navigatorChanged || cached == empty) {
                cached = new app.onboarding.NavigatorAction(navigator, 22);
                composer.f0(cached);
            }
            P1.a_2 openProfile = (P1.a_2) cached;
            composer.p(false);
            // Defaults 14 make AvatarWithInitial use size 36 and border 2. With openProfile set,
            // it gets a 48 outer box.
            AvatarWithInitial(displayName, null, 0.0F, 0.0F, openProfile, composer, 0, 14);
            composer.p(true);
        }
        I.t0 updateScope = composer.u();
        if (updateScope != null) {
            // The closing lambda receives the resolved count, monthMode, statusBarPadding and
            // modifier, not necessarily the arguments that came in.
            updateScope.d = new DelegatingFunction(viewModel, navigator, usedModifier, count, monthMode, statusBarPadding, changed);
        }
    }

    public static final void ChatScreen(HomeViewModel viewModel, RecapNavigator navigator, VoiceInputViewModel voiceVm, I.p_2 composer, int changed) {
        composer.X(1230044145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(voiceVm) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            // The three list states are created here and passed both to ScreenContentRenderer and
            // to StepClickHandler, so content and tab selection work on the same objects.
            t.w_2 homeListState = t.z_2.a(composer);
            t.w_2 messagesListState = t.z_2.a(composer);
            t.w_2 youListState = t.z_2.a(composer);
            composer.V(1145407094);
            Object cachedCounter = composer.K();
            I.X_2 empty = I.l_2.a;
            if (cachedCounter == empty) {
                // The counter and lastTab holders are created only on the sentinel. lastTab starts
                // at TODAY and is passed into ScreenContentRenderer; it is read below as the
                // fallback tab.
                cachedCounter = new int[]{0};
                composer.f0(cachedCounter);
            }
            int[] counter = (int[]) cachedCounter;
            Object cachedTab = app.vani.ui2.ComposerGroups.nextGroupValue(1145408539, composer, false);
            if (cachedTab == empty) {
                cachedTab = new DayFilter[]{DayFilter.TODAY};
                composer.f0(cachedTab);
            }
            DayFilter[] lastTab = (DayFilter[]) cachedTab;
            composer.p(false);
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                // The coroutine scope from I.d_2.z is created once, wrapped in I.y_2, and read
                // back through field d on later passes.
                e2.d_2 createdScope = I.d_2.z(composer);
                I.y_2 scopeHolder = new I.y_2(createdScope);
                composer.f0(scopeHolder);
                cachedScope = scopeHolder;
            }
            e2.d_2 coroutineScope = ((I.y_2) cachedScope).d;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean recording;
            // Recording covers both the LISTENING and WRITING states. EffectBlock is keyed on the
            // view and on this flag through I.d_2.d.
            if (voiceVm.getState() != SessionState.LISTENING && voiceVm.getState() != SessionState.WRITING) {
                recording = false;
            } else {
                recording = true;
            }
            Boolean recordingKey = recording;
            composer.V(1145423126);
            boolean screenOnInvalid = composer.h(view) | composer.g(recording);
            Object cachedScreenOn = composer.K();
            if (screenOnInvalid || cachedScreenOn == empty) {
                cachedScreenOn = new app.meetingnotes.EffectBlock(view, recording);
                composer.f0(cachedScreenOn);
            }
            P1.c_2 screenOnEffect = (P1.c_2) cachedScreenOn;
            composer.p(false);
            I.d_2.d(view, recordingKey, screenOnEffect, composer);
            Reward overlay = navigator.topActiveItem();
            IdleState secondaryScreen = IdleState.INSTANCE;
            boolean backEnabled;
            // Back is enabled whenever an overlay is active. Otherwise it is enabled on a main tab
            // other than TODAY, on an onboarding page above 0, and always on WeekRecap or
            // IdleState.
            if (overlay == null) {
                Destination current = navigator.getScreen();
                if (current instanceof MainScreenState) {
                    if (((MainScreenState) current).tab != DayFilter.TODAY) {
                        backEnabled = true;
                    } else {
                        backEnabled = false;
                    }
                } else if (!(current instanceof OnboardingPage)) {
                    // Any other Destination throws C1.d_2. The routeKey mapping below throws the
                    // same way, so a new Destination type needs a branch in both places.
                    if (!(current instanceof WeekRecap) && !Q1.h_2.a(current, secondaryScreen)) {
                        throw new C1.d_2();
                    }
                    backEnabled = true;
                } else if (((OnboardingPage) current).page > 0) {
                    backEnabled = true;
                } else {
                    backEnabled = false;
                }
            } else {
                backEnabled = true;
            }
            composer.V(1145433834);
            int navigatorBits = dirty2 & 0x70;
            boolean navigatorChanged = navigatorBits == 32;
            Object cachedBack = composer.K();
            if (navigatorChanged || cachedBack == empty) {
                // The back action uses NavigatorAction code 20 and is passed to backHandler
                // together with backEnabled.
                cachedBack = new app.onboarding.NavigatorAction(navigator, 20);
                composer.f0(cachedBack);
            }
            P1.a_2 onBack = (P1.a_2) cachedBack;
            composer.p(false);
            app.notes.compose.ComposeHelpers.backHandler(backEnabled, onBack, composer, 0);
            Destination screen = navigator.getScreen();
            boolean lightStatusBar;
            // Status bar icons are set light only for a non-dark theme outside WeekRecap.
            if (!colors.dark && !(screen instanceof WeekRecap)) {
                lightStatusBar = true;
            } else {
                lightStatusBar = false;
            }
            composer.V(1145440164);
            // View.isInEditMode is true inside layout tools, where the status bar effect is not
            // registered.
            if (!view.isInEditMode()) {
                composer.V(1145441553);
                boolean statusBarInvalid = composer.h(view) | composer.g(lightStatusBar);
                Object cachedStatusBar = composer.K();
                if (statusBarInvalid || cachedStatusBar == empty) {
                    cachedStatusBar = new app.vani.ui.SystemBarsUpdater(view, lightStatusBar);
                    composer.f0(cachedStatusBar);
                }
                P1.a_2 applyStatusBar = (P1.a_2) cachedStatusBar;
                composer.p(false);
                I.d_2.i(applyStatusBar, composer);
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E1.d_2 rectangleShape = b0.I_2.a_3;
            long background = colors.bg;
            U.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            p0.E_2 rootPolicy = s.p_2.e(U.b_2.d, false);
            int rootHash = composer.P;
            I.o0 rootLocals = composer.m();
            U.o_2 rootMaterialized = U.a_2.d(composer, rootModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rootPolicy);
            I.d_2.V(composer, r0.j_2.e, rootLocals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), rootHash)) {
                C.j_2.p(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Object routeKey;
            // OnboardingPage maps to HomeRoute, MainScreenState to TabRoute, WeekRecap to a
            // WeekRoute built from its weekId, and IdleState to AvatarRoute; these are the keys
            // animatedContent switches on.
            if (screen instanceof OnboardingPage) {
                routeKey = HomeRoute.INSTANCE;
            } else if (screen instanceof MainScreenState) {
                routeKey = TabRoute.INSTANCE;
            } else if (screen instanceof WeekRecap) {
                routeKey = new WeekRoute(((WeekRecap) screen).weekId);
            } else {
                if (!Q1.h_2.a(screen, secondaryScreen)) {
                    throw new C1.d_2();
                }
                routeKey = AvatarRoute.INSTANCE;
            }
            composer.V(-1659241934);
            boolean motionChanged = composer.g(reduceMotion);
            Object cachedSpec = composer.K();
            // The route transition spec is rebuilt when composer.g(reduceMotion) returns true or K
            // returns the sentinel.
            if (motionChanged || cachedSpec == empty) {
                cachedSpec = new app.vani.ui.RecordingStateLambda(5, reduceMotion);
                composer.f0(cachedSpec);
            }
            P1.c_2 routeTransition = (P1.c_2) cachedSpec;
            composer.p(false);
            app.notes.compose.ComposeHelpers.animatedContent(routeKey, null, routeTransition, null, "route", null,
                    Q.f_2.b(2121959356, new ScreenContentRenderer(navigator, counter, viewModel, voiceVm, lastTab, homeListState, messagesListState, youListState, reduceMotion), composer),
                    composer, 1597440, 42);
            ArrayList overlays = navigator.activeItems();
            boolean hasFullScreenOverlay = false;
            // The scan stops at the first FullScreenOverlay; an empty list leaves the flag false.
            if (!overlays.isEmpty()) {
                Iterator iterator = overlays.iterator();
                while (iterator.hasNext()) {
                    if ((Reward) iterator.next() instanceof FullScreenOverlay) {
                        hasFullScreenOverlay = true;
                        break;
                    }
                }
            }
            composer.V(-1659214097);
            boolean onMain = screen instanceof MainScreenState;
            boolean navVisible;
            // The bottom bar shows only on a main tab with no modal open, no full-screen overlay,
            // and a false value from s.c_2.e(composer).c.d.
            if (onMain && !(Boolean) navigator.modalOpen.getValue() && !hasFullScreenOverlay) {
                WeakHashMap insetHolders = s.u0_2.u;
                if (!(Boolean) s.c_2.e(composer).c.d.getValue()) {
                    navVisible = true;
                } else {
                    navVisible = false;
                }
            } else {
                navVisible = false;
            }
            composer.p(false);
            WeakHashMap insetHolders = s.u0_2.u;
            float bottomInset = s.d_2.d(s.c_2.e(composer).e, composer).c();
            MainScreenState mainScreen;
            if (onMain) {
                mainScreen = (MainScreenState) screen;
            } else {
                mainScreen = null;
            }
            // On the MESSAGES tab, background switches to surface1. The same variable later colors
            // the lower inset box, so the swap affects that box too.
            if ((mainScreen != null ? mainScreen.tab : null) == DayFilter.MESSAGES) {
                background = colors.surface1;
            }
            float scrimOverlap = 24;
            // Numerator and height share the inset, so fadeStart's raw ratio is always 44 /
            // scrimHeight before Q0.a_2.J with 0.05 and 0.95. With no inset, the height is 120 and
            // the ratio about 0.367; with a 48 inset, the height is 168 and the ratio about 0.262.
            float scrimHeight = HomeComposablesKt.DensityDpi + scrimOverlap + bottomInset;
            float fadeStart = Q0.a_2.J((scrimHeight - 76 - bottomInset) / scrimHeight, 0.05F, 0.95F);
            U.g_2 bottomAlignment = U.b_2.k;
            R.a_2.d(navVisible, boxScope.a(bottomAlignment), androidx.compose.animation.b_2.c(null, 3), androidx.compose.animation.b_2.d(null, 3),
                    null, Q.f_2.b(1941059919, new FadeContent(scrimHeight, fadeStart, background), composer), composer, 200064, 16);
            composer.V(-1659168861);
            // The bottom box is emitted only when the inset value from group i is above 0. It
            // takes its height from s.B_2(insets.e) and uses surface1 on WeekRecap.
            if (Float.compare(s.d_2.d(s.c_2.e(composer).i, composer).c(), 0) > 0) {
                U.o_2 imeModifier = boxScope.a(bottomAlignment).h(androidx.compose.foundation.layout.c_2.a);
                s.u0_2 insets = s.c_2.e(composer);
                U.o_2 imeHeight = imeModifier.h(new s.B_2(insets.e));
                if (screen instanceof WeekRecap) {
                    background = colors.surface1;
                }
                s.p_2.a(androidx.compose.foundation.a_2.b(imeHeight, background, rectangleShape), composer, 0);
            }
            composer.p(false);
            MainScreenState mainScreen2;
            if (onMain) {
                mainScreen2 = (MainScreenState) screen;
            } else {
                mainScreen2 = null;
            }
            DayFilter selectedTab;
            // Off the main screen, the tab falls back to lastTab[0].
            if (mainScreen2 == null || (selectedTab = mainScreen2.tab) == null) {
                selectedTab = lastTab[0];
            }
            U.o_2 navModifier = boxScope.a(bottomAlignment);
            composer.V(-1659151526);
            // The select handler is rebuilt when any of screen, the three list states, the scope,
            // reduceMotion or the view reports true, or when navigator's slot holds 32.
            boolean selectInvalid = composer.h(screen) | composer.f(homeListState) | composer.f(messagesListState) | composer.f(youListState)
                    | composer.h(coroutineScope) | composer.g(reduceMotion) | composer.h(view) | navigatorBits == 32;
            Object cachedSelect = composer.K();
            if (selectInvalid || cachedSelect == empty) {
                StepClickHandler handler = new StepClickHandler(screen, homeListState, messagesListState, youListState, coroutineScope, view, navigator, reduceMotion);
                composer.f0(handler);
                cachedSelect = handler;
            }
            P1.c_2 onSelect = (P1.c_2) cachedSelect;
            composer.p(false);
            TabItem(selectedTab, onSelect, navModifier, navVisible, composer, 0);
            // Masking with 0x3fe forwards slots 0-2 (viewModel, navigator, voiceVm) and drops bit
            // 0.
            int sectionChanged = dirty2 & 0x3fe;
            ItemList(viewModel, navigator, voiceVm, composer, sectionChanged);
            // navigator's slot (bits 4-6) shifted right by 3 lands in SnackBar's slot 0.
            SnackBar(navigator, navVisible, boxScope.a(bottomAlignment), composer, dirty2 >> 3 & 0xe);
            // Closes the root box. ActionBarSection is therefore composed after the box, not
            // inside it.
            composer.p(true);
            ActionBarSection(viewModel, navigator, voiceVm, composer, sectionChanged);
        }
        I.t0 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ComposableDispatch(viewModel, navigator, voiceVm, changed, 2);
        }
    }

    /**
     * The parameter order is changed, composer, modifier, label. 0x36 writes 3 into slots 0 and 1,
     * so the skip depends only on bit 0 of changed and on composer.B().
     */
    public static final void EmptyStateContent(int changed, I.p_2 composer, U.o_2 modifier, String label) {
        composer.X(-1741707417);
        int dirty = changed | 0x36;
        U.o_2 usedModifier;
        String usedLabel;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
            usedLabel = label;
        } else {
            U.l_2 companion = U.l_2.a;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(896137877);
            Object cached = composer.K();
            if (cached == I.l_2.a) {
                // The semantics lambda ModifierLambdas(10) has no key and is built once.
                cached = new ModifierLambdas(10);
                composer.f0(cached);
            }
            P1.c_2 semantics = (P1.c_2) cached;
            composer.p(false);
            U.o_2 rowModifier = y0.m_2.a(companion, true, semantics);
            U.f_2 verticalAlignment = U.b_2.o;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, rowLocals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                C.j_2.p(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, rowMaterialized);
            p0.l_2 firstBaseline = p0.c_2.a;
            // Each text gets its own WithAlignmentLineElement on the same first-baseline line, so
            // the two strings of different sizes sit on a shared baseline.
            WithAlignmentLineElement alignByBaseline = new WithAlignmentLineElement(firstBaseline);
            A0.M_2 numberLarge = TextStyles.numberLarge;
            long inkColor = colors.ink;
            usedModifier = companion;
            // Draws a fixed wordmark literal in numberLarge with the ink color.
            MaterialComponents.AppText("vani", alignByBaseline, numberLarge, inkColor, 1, 0, null, false, false, composer, 24966, 480);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(usedModifier, 6));
            WithAlignmentLineElement alignByBaseline2 = new WithAlignmentLineElement(firstBaseline);
            // The second style passes 15 and 22 through D1.o_2.I; the second literal is drawn in
            // ink2.
            A0.M_2 scriptStyle = new A0.M_2(0L, D1.o_2.I(15), null, null, null, 0L, 0, D1.o_2.I(22), 16646141);
            // usedLabel is set to the same literal drawn next and, with the companion modifier, is
            // handed to HeaderRestart instead of the arguments.
            usedLabel = "\u0c35\u0c3e\u0c23\u0c3f";
            MaterialComponents.AppText("\u0c35\u0c3e\u0c23\u0c3f", alignByBaseline2, scriptStyle, colors.ink2, 1, 0, null, false, false, composer, dirty >> 3 & 0xe | 0x6180,
                    480);
            composer.p(true);
        }
        I.t0 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new HeaderRestart(usedModifier, usedLabel, changed);
        }
    }

    /**
     * Not restartable; only a V/p(false) bracket surrounds the read. The result is the inset value
     * plus DensityDpi, so an inset of 24 gives 120.
     */
    public static final float getTopBarHeight(I.p_2 composer) {
        composer.V(114979662);
        WeakHashMap insetHolders = s.u0_2.u;
        float height = s.d_2.d(s.c_2.e(composer).e, composer).c() + DensityDpi;
        composer.p(false);
        return height;
    }
}
