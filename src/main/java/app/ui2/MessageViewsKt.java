/*
 * Draws message views with a slot-based composer: said text with a staged label, a rotating
 * example hint revealed word by word, text with a restyled tail and boxes under given spans, a
 * last-message card, a clock caption, a live transcript with a restyled tail, an expandable
 * two-text block, a message card and a fixed-width container. Each function merges the caller's
 * changed bits with per-argument checks into a dirty mask. When that mask matches its skip pattern
 * and composer.B() is true, it calls composer.P() instead of building children. Derived values are
 * read back with composer.K() and rebuilt only when they equal the marker I.l_2.a or an input
 * check is true, then stored with composer.f0. Each function ends by putting an object holding its
 * arguments on the d field of composer.u()'s result when that result is non-null; showLastMessage
 * feeds showMessageCard and showHomeLanguageHint feeds showLevelMeter.
 */
package app.ui2;

import I.X0_2;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.VaniColors;
import app.ui.MaterialComponents;
import app.ui.ThemeUtils;
import app.ui.TextStyles;
import app.ui.ContentInvoker;
import app.ui.RhythmSemantics;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MessageViewsKt {

    /**
     * The two bubble paddings use the same four values with the last two swapped (18, 4 here, 4,
     * 18 below), so the two kinds of message differ only in those positions.
     */
    public static final y.d_2 userBubblePadding = y.e_2.b(18, 18, 18, 4);
    public static final y.d_2 assistantBubblePadding = y.e_2.b(18, 18, 4, 18);
    public static final y.d_2 tightPadding = y.e_2.a(8);
    /**
     * Copies TextStyles.body, passing 11 and 14 through D1.o_2.I plus F0.z_2.j; labelTextStyle
     * passes the same 11 and 14 pair over TextStyles.label.
     */
    public static final A0.M_2 bodyTextStyle = A0.M_2.a(TextStyles.body, 0L, D1.o_2.I(11), F0.z_2.j, null, null, null,
            D1.o_2.I(0), 0, D1.o_2.I(14), null, null, 16646009);
    /**
     * Same TextStyles.body base, but only F0.z_2.h and a zero value are supplied, leaving the
     * other positions at 0L or null.
     */
    public static final A0.M_2 metaTextStyle = A0.M_2.a(TextStyles.body, 0L, 0L, F0.z_2.h, null, null, null,
            D1.o_2.I(0), 0, 0L, null, null, 16777083);
    /**
     * Built like bodyTextStyle over TextStyles.label, then passed through
     * ThemeUtils.withTabularNumbers before being stored.
     */
    public static final A0.M_2 labelTextStyle = ThemeUtils.withTabularNumbers(A0.M_2.a(TextStyles.label, 0L, D1.o_2.I(11), null,
            null, null, null, 0L, 0, D1.o_2.I(14), null, null, 16646141));

    /**
     * Shows the said text and a label block in stages, driven by a counter derived from clock.
     * Arguments are packed two bits each into changed (ten slots) and changed1 (two slots);
     * defaults bits 0x100, 0x200, 0x400 and 0x800 select default values for modifier, cursorUpTo,
     * adding and typingState.
     */
    public static final void showSaidBubble(String said, List fillers, String heard, String meta, boolean highlight,
            String saidLabel, boolean formal, P1.a_2 clock, U.o_2 modifier, int cursorUpTo, boolean adding,
            X0_2 typingState, I.p_2 composer, int changed, int changed1, int defaults) {
        // Only these four references are checked up front; said, heard, modifier and typingState
        // go unchecked.
        Q1.h_2.e(fillers, "fillers");
        Q1.h_2.e(meta, "meta");
        Q1.h_2.e(saidLabel, "saidLabel");
        Q1.h_2.e(clock, "clock");
        composer.X(-1895676833);
        int dirty;
        // Each argument owns a two-bit field: said at mask 6, fillers at 0x30, heard at 0x180, and
        // so on up to cursorUpTo at 0x30000000. When the caller's field is zero it is filled with
        // the higher value (4, 32, 256, …) if the composer check returns true, else the lower one
        // (2, 16, 128, …).
        if ((changed & 6) == 0) {
            dirty = (composer.f(said) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Used only as the lower value for typingState's field in dirty1, the same 16 the other
        // slots write literally.
        int notChanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(fillers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(heard) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(meta) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlight) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(saidLabel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(formal) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(clock) ? 8388608 : 4194304;
        }
        // With the modifier default bit set, both modifier bits (0x6000000) are forced on and
        // composer.f(modifier) is never called; on the rebuild path modifier then becomes U.l_2.a.
        int modifierDefault = 0x100 & defaults;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // When defaults bit 0x200 is set the && stops before composer.d(cursorUpTo), so the field
        // always takes the lower value 268435456.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.d(cursorUpTo) ? 536870912 : 268435456;
        }
        // adding and typingState go into dirty1 because ten three-bit slots starting at bit 1
        // already reach bit 30 of dirty; changed1 repeats the layout, adding at mask 6 and
        // typingState at 0x30.
        int addingDefault = 0x400 & defaults;
        int dirty1;
        if (addingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(adding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int typingStateDefault = 0x800 & defaults;
        if (typingStateDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(typingState) ? 32 : notChanged;
        }
        U.o_2 modifier2;
        X0_2 typingState2;
        // 0x12492493 picks bit 0 plus the lower bit of each of the ten fields; equality with
        // 306783378 needs bit 0 clear and every lower bit set, e.g. said's field 2 passes but 4
        // fails. dirty1 must likewise equal 18 under 0x13.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
            typingState2 = typingState;
        } else {
            composer.R();
            // With bit 0 of changed set and composer.z() false, the passed values are kept as they
            // are; otherwise the defaults selected by the defaults bits are applied.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                typingState2 = typingState;
                modifier2 = modifier;
            } else {
                // cursorUpTo and adding are reassigned in place, so the restart object built at
                // the end receives these resolved values, not the caller's.
                modifier2 = modifierDefault != 0 ? U.l_2.a : modifier;
                if ((defaults & 0x200) != 0) {
                    cursorUpTo = said.length();
                }
                if (addingDefault != 0) {
                    adding = false;
                }
                if (typingStateDefault != 0) {
                    typingState2 = null;
                } else {
                    typingState2 = typingState;
                }
            }
            composer.q();
            I.d0_2 clockText$delegate = I.d_2.R(clock, composer);
            // The counter is created only while its slot holds I.l_2.a, so it is built once around
            // clockText$delegate and later passes reuse the stored object.
            composer.V(-1607950098);
            Object liveVisibleValue = composer.K();
            if (liveVisibleValue == I.l_2.a) {
                liveVisibleValue = I.d_2.E(new app.vani.ui2.StateAction(clockText$delegate, 19));
                composer.f0(liveVisibleValue);
            }
            X0_2 liveVisible$delegate = (X0_2) liveVisibleValue;
            composer.p(false);
            // gap is the m(8) result of the composer.k(s0.g0_2.f) value; it reaches the label's
            // entry only through RhythmSemantics.
            int gap = ((M0.b_2) composer.k(s0.g0_2.f)).m(8);
            U.o_2 columnModifier = modifier2.h(androidx.compose.foundation.layout.c_2.a);
            s.w_2 measurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory$iv = r0.j_2.b;
            composer.Z();
            // composer.O chooses between composer.l(factory) and composer.i0(); the three I.d_2.V
            // calls and the C.j_2.p call follow, and the group is closed by composer.p(true)
            // further down. This sequence recurs in each function here that lays out children.
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 block$iv = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, block$iv);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            s.x_2 scope = s.x_2.a;
            // The stamps child stays visible while the counter is below 2 and the label child
            // below needs at least 1: counter 0 shows only stamps, 1 shows both, 2 or more shows
            // only the label.
            R.a_2.c(scope, ((Number) liveVisible$delegate.getValue()).intValue() < 2, null,
                    androidx.compose.animation.b_2.c(m.e_2.p(150, 0, null, 6), 2),
                    androidx.compose.animation.b_2.g(m.e_2.p(240, 0, app.ui.Easings.standard, 2), U.b_2.o, 12)
                    .a(androidx.compose.animation.b_2.d(m.e_2.p(200, 0, null, 6), 2)), null,
                    Q.f_2.b(-1276615215, new app.vani.ui.StampsContent(said, cursorUpTo, fillers, clockText$delegate), composer), composer,
                    1600518);
            // labelVisible uses the same counter as the stamps child, so the two overlap only at
            // value 1.
            boolean labelVisible = ((Number) liveVisible$delegate.getValue()).intValue() >= 1;
            l.M_2 labelEnter = androidx.compose.animation.b_2.c(m.e_2.p(200, 0, null, 6), 2);
            app.ime.bridge.V_2 scaleSpring = m.e_2.o(0.75F, 400.0F, null, 4);
            // The label's entry is chained with .a: the base piece, then one built from 0.92F, a
            // pivot of (1, 1) and scaleSpring, then one from RhythmSemantics(gap, 1) and
            // slideSpring, and at the call below one more with spring values 0.9F and 400.0F.
            l.M_2 labelEnterScaled = labelEnter.a(androidx.compose.animation.b_2.e(0.92F, b0.I_2.i(1.0F, 1.0F), scaleSpring));
            Object visibilityThreshold = app.ime.bridge.A0_2.a;
            long offsetThreshold = D1.o_2.c(1, 1);
            M0.h_2 offsetThresholdValue = new M0.h_2(offsetThreshold);
            app.ime.bridge.V_2 slideSpring = new app.ime.bridge.V_2(0.75F, 400.0F, offsetThresholdValue);
            l.M_2 labelEnterSlid = labelEnterScaled.a(androidx.compose.animation.b_2.h(new RhythmSemantics(gap, 1), slideSpring));
            long sizeThreshold = a.a_2.i(1, 1);
            M0.j_2 sizeThresholdValue = new M0.j_2(sizeThreshold);
            // heard, meta, highlight, formal, saidLabel, said, adding, the resolved typingState
            // and both delegates are handed to AnimatedVisibilityContent, so the label block sees
            // the same counter that drives visibility.
            R.a_2.c(scope, labelVisible, null,
                    labelEnterSlid.a(androidx.compose.animation.b_2.b(new app.ime.bridge.V_2(0.9F, 400.0F, sizeThresholdValue), U.b_2.m, 12)),
                    androidx.compose.animation.b_2.d(m.e_2.p(150, 0, null, 6), 2), null,
                    Q.f_2.b(2103074938, new AnimatedVisibilityContent(heard, meta, highlight, formal, saidLabel, said, clockText$delegate, adding,
                            typingState2, liveVisible$delegate), composer), composer, 1597446);
            composer.p(true);
        }
        // The restart object gets the resolved modifier2, cursorUpTo, adding and typingState2 but
        // the caller's original changed, changed1 and defaults bits.
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipContent(said, fillers, heard, meta, highlight, saidLabel, formal, clock, modifier2,
                    cursorUpTo, adding, typingState2, changed, changed1, defaults);
        }
    }

    /**
     * Shows an "EXAMPLE" badge over a rotating example chosen for homeLang, revealed word by word
     * inside showLevelMeter. Five stored values (hint index, reveal count, two animatables and a
     * start time) are shared with the cycle object and the displayed content.
     */
    public static final void showHomeLanguageHint(String homeLang, boolean show, U.o_2 modifier, float heightLiveMessage,
            I.p_2 composer, int changed) {
        Q1.h_2.e(homeLang, "homeLang");
        composer.X(1700950119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(homeLang) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // OR-ing 0xd80 sets both bits of modifier's field (0x180) and heightLiveMessage's field
        // (0xc00), so the skip test on 0x493 depends only on homeLang, show and bit 0.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.g(show) ? 32 : 16) : dirty) | 0xd80;
        U.o_2 modifier2;
        if ((dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            // On this path heightLiveMessage is replaced by 176 whatever the caller passed,
            // matching the forced bits above; the same 176 becomes showLevelMeter's width.
            heightLiveMessage = 176;
            VaniColors colors$iv = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(1378743763);
            // The mask 0xe covers homeLang's field; a value of exactly 4 means the higher value
            // was written, which forces the example list to be rebuilt.
            int homeLangChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object localizedValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (homeLangChanged != 0 || localizedValue == empty) {
                localizedValue = app.ui.InviteSamples.sortExamplesFor(homeLang);
                composer.f0(localizedValue);
            }
            List localized$iv = (List) localizedValue;
            // Each nextGroup result is treated like a composer.K() read: when it equals empty, the
            // initial value is built and stored with composer.f0.
            Object hintIndexValue = app.vani.ui2.ComposeGroups.nextGroup(1378745891, composer, false);
            if (hintIndexValue == empty) {
                hintIndexValue = I.d_2.L(0);
                composer.f0(hintIndexValue);
            }
            I.h0_2 hintIndex$delegate = (I.h0_2) hintIndexValue;
            Object revealForValue = app.vani.ui2.ComposeGroups.nextGroup(1378747715, composer, false);
            if (revealForValue == empty) {
                // A hint first composed with show false starts its reveal count at
                // Integer.MAX_VALUE, which later makes balanceEnd the full length of the example
                // text.
                revealForValue = I.d_2.L(show ? 0 : Integer.MAX_VALUE);
                composer.f0(revealForValue);
            }
            I.h0_2 revealFor$delegate = (I.h0_2) revealForValue;
            Object shownValue = app.vani.ui2.ComposeGroups.nextGroup(1378750330, composer, false);
            if (shownValue == empty) {
                // The shown animatable starts at 0.0 when show is true and at 1900.0 otherwise;
                // cycleProgress starts at 1.0.
                shownValue = m.e_2.a(show ? 0.0F : 1900.0F);
                composer.f0(shownValue);
            }
            m.d_2 shown$delegate = (m.d_2) shownValue;
            Object cycleProgressValue = app.vani.ui2.ComposeGroups.nextGroup(1378752605, composer, false);
            if (cycleProgressValue == empty) {
                cycleProgressValue = m.e_2.a(1.0F);
                composer.f0(cycleProgressValue);
            }
            m.d_2 cycleProgress$delegate = (m.d_2) cycleProgressValue;
            Object cycleStartedAtValue = app.vani.ui2.ComposeGroups.nextGroup(1378757769, composer, false);
            if (cycleStartedAtValue == empty) {
                // The start time is taken once, on the first pass, and boxed; later passes read
                // the same stored millisecond value.
                cycleStartedAtValue = System.currentTimeMillis();
                composer.f0(cycleStartedAtValue);
            }
            long startedAt = ((Number) cycleStartedAtValue).longValue();
            composer.p(false);
            Boolean showKey = show;
            composer.V(1378761140);
            // The non-short-circuit | makes each composer.h check run whatever the earlier ones
            // return; a true value from any of them, or show's field equal to 32, rebuilds the
            // cycle object.
            boolean cycleInvalid = (dirty1 & 0x70) == 32 | composer.h(shown$delegate) | composer.h(localized$iv)
                    | composer.h(cycleProgress$delegate);
            Object cycleValue = composer.K();
            if (cycleInvalid || cycleValue == empty) {
                // The cycle object receives show, both animatables, the start time, the example
                // list and both counters, so it can move all of them from one place.
                cycleValue = new f_2(show, shown$delegate, startedAt, localized$iv, cycleProgress$delegate,
                        revealFor$delegate, hintIndex$delegate, null);
                composer.f0(cycleValue);
            }
            P1.e_2 cycle = (P1.e_2) cycleValue;
            composer.p(false);
            I.d_2.g(showKey, localized$iv, cycle, composer);
            // The index wraps with %: index 7 over 3 examples picks entry 1. An empty example list
            // makes % throw ArithmeticException.
            app.ui.Example hint = (app.ui.Example) localized$iv.get(hintIndex$delegate.h() % localized$iv.size());
            composer.V(1378791507);
            // The filler tokens for the current example are recomputed only when composer.f(hint)
            // is true or the slot is empty.
            boolean hintChanged = composer.f(hint);
            Object sentsValue = composer.K();
            if (hintChanged || sentsValue == empty) {
                Set sentenceEnders = app.ui.FillerDetector.fillerWords;
                sentsValue = app.ui.FillerDetector.findFillerTokens(hint.said, hint.wrote);
                composer.f0(sentsValue);
            }
            List sents = (List) sentsValue;
            composer.p(false);
            composer.V(1378793572);
            boolean hintChangedForWords = composer.f(hint);
            Object wordStartsValue = composer.K();
            if (hintChangedForWords || wordStartsValue == empty) {
                String hintText = hint.said;
                // Each run of non-whitespace in the example text matched by \S+ is turned by
                // GestureKind(14) into one Number, and the results are collected into a list.
                N1.j_2 wordMatches = Y1.g_2.c(new Y1.g_2("\\S+"), hintText);
                app.ui.GestureKind startIndex = new app.ui.GestureKind(14);
                wordStartsValue = X1.f_2.b0(new N1.j_2(wordMatches, startIndex));
                composer.f0(wordStartsValue);
            }
            // balanceEnd below, traced: reveal count 0 gives 0; count 2 with five entries gives
            // entry 1; count 5 or more, including Integer.MAX_VALUE, gives the full text length.
            List wordStarts = (List) wordStartsValue;
            composer.p(false);
            // End of the text revealed so far, at a word boundary
            int balanceEnd = revealFor$delegate.h() >= wordStarts.size() ? hint.said.length()
                    : revealFor$delegate.h() <= 0 ? 0 : ((Number) wordStarts.get(revealFor$delegate.h() - 1)).intValue();
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            s.w_2 measurePolicy2 = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, fillModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory$iv$iv = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory$iv$iv);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy2);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 block$iv$iv = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, block$iv$iv);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // The badge and the spacer under it come before showLevelMeter inside the same column.
            MaterialComponents.Badge("EXAMPLE", null, colors$iv.ink2, new b0.s_2(colors$iv.surface2), composer, 6, 2);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            // dirty1 >> 9 & 0xe moves heightLiveMessage's field into showLevelMeter's width slot;
            // with 0xc00 forced it is always 6. The 0x30 fills the content slot.
            showLevelMeter(heightLiveMessage, Q.f_2.b(1099388491, new YouSaidContent(hint, (app.ime.bridge.Animatable) cycleProgress$delegate, sents,
                    (app.ime.bridge.Animatable) shown$delegate, balanceEnd), composer), composer, dirty1 >> 9 & 0xe | 0x30);
            composer.p(true);
            // The restart object receives U.l_2.a rather than the caller's modifier, because this
            // path never uses the argument.
            modifier2 = companion;
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentInvoker(homeLang, show, modifier2, heightLiveMessage, changed);
        }
    }

    /**
     * Shows raw with the part from upTo onward under a separate span style, and lays boxes behind
     * each entry of spans using the current text layout. modifier and maxLines fields are forced,
     * so on rebuild they become U.l_2.a and 4.
     */
    public static final void showHighlightedText(String raw, U.o_2 modifier, int upTo, List spans, P1.a_2 clock,
            int maxLines, I.p_2 composer, int changed) {
        composer.X(789522553);
        // OR-ing 0x30 forces modifier's field; 0x30000 below does the same for maxLines, and the
        // skip test on 0x12493 then depends on raw, upTo, spans and clock.
        int dirty = ((changed & 6) == 0 ? (composer.f(raw) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(upTo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(spans) ? 2048 : 1024;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.h(clock) ? 16384 : 8192) : dirty) | 0x30000;
        U.o_2 modifier2;
        if ((0x12493 & dirty1) == 74898 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            composer.R();
            D1.w_2 emptyRects = D1.w_2.d;
            I.X_2 empty = I.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                modifier2 = modifier;
            } else {
                U.l_2 companion = U.l_2.a;
                // maxLines is overwritten with 4 on this path; the restart object receives that 4.
                maxLines = 4;
                modifier2 = companion;
            }
            composer.q();
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(-973136895);
            int rawBits = dirty1 & 0xe;
            // The base style depends on raw (through ThemeUtils.adjustForScript) and on
            // colors.ink, so either one changing rebuilds it.
            boolean styleInvalid = rawBits == 4 | composer.f(colors);
            Object styleValue = composer.K();
            if (styleInvalid || styleValue == empty) {
                styleValue = A0.M_2.a(ThemeUtils.adjustForScript(TextStyles.display, raw), colors.ink, 0L, null, null, null,
                        null, 0L, 0, 0L, null, null, 16777214);
                composer.f0(styleValue);
            }
            A0.M_2 baseStyle = (A0.M_2) styleValue;
            composer.p(false);
            composer.V(-973133702);
            // upTo's field is bits 7-9. XOR with 0x180 maps 128 to 256 and 256 to 128, so only
            // fields with bit 9 set exceed 256 and consult composer.d(upTo); a field of exactly
            // 256 rebuilds directly.
            int annotatedInvalid = (rawBits == 4 ? 1 : 0)
                    | ((dirty1 & 0x380 ^ 0x180) > 256 && composer.d(upTo) || (dirty1 & 0x180) == 256 ? 1 : 0);
            Object annotatedValue = composer.K();
            if (annotatedInvalid != 0 || annotatedValue == empty) {
                // When upTo is at or past the end, the text carries no span style at all.
                if (upTo >= raw.length()) {
                    annotatedValue = new A0.g_2(raw, null, 6);
                } else {
                    A0.d_2 builder = new A0.d_2();
                    // A negative upTo is treated as 0, putting all of raw under the pushed style.
                    // Example: raw "hello", upTo 2: "he" is added plain and "llo" inside the
                    // style.
                    String before = raw.substring(0, upTo < 0 ? 0 : upTo);
                    Q1.h_2.d(before, "substring(...)");
                    builder.c(before);
                    int styleIndex = builder.e(new A0.C_2(b0.s_2.f, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    int from = upTo < 0 ? 0 : upTo;
                    try {
                        String after = raw.substring(from);
                        Q1.h_2.d(after, "substring(...)");
                        builder.c(after);
                    } finally {
                        // The finally block runs builder.d(styleIndex) even if taking or appending
                        // the tail throws, so the pushed style is always matched.
                        builder.d(styleIndex);
                    }
                    annotatedValue = builder.f();
                }
                composer.f0(annotatedValue);
            }
            A0.g_2 annotated = (A0.g_2) annotatedValue;
            // The layout holder is created once with a null value; it is passed into CardContent,
            // and its current value drives the box computation below.
            Object textLayoutValue = app.vani.ui2.ComposeGroups.nextGroup(-973122998, composer, false);
            if (textLayoutValue == empty) {
                textLayoutValue = I.d_2.N(null, I.X_2.i);
                composer.f0(textLayoutValue);
            }
            I.d0_2 textLayout$delegate = (I.d0_2) textLayoutValue;
            composer.p(false);
            A0.I_2 currentLayout = (A0.I_2) textLayout$delegate.getValue();
            composer.V(-973120757);
            // The boxes are recomputed when either the current layout or spans changes under
            // composer.f.
            boolean rectsInvalid = composer.f(currentLayout) | composer.f(spans);
            Object rectsValue = composer.K();
            if (rectsInvalid || rectsValue == empty) {
                A0.I_2 tl = (A0.I_2) textLayout$delegate.getValue();
                // A null layout, an empty spans list, or a layout with zero lines all yield the
                // shared emptyRects value.
                if (tl != null && !spans.isEmpty()) {
                    A0.o_2 paragraphs = tl.b;
                    int lineCount = paragraphs.f;
                    if (lineCount != 0) {
                        // length bounds every span position; visibleEnd, taken from tl.e for the
                        // last line index, caps span ends so boxes stop at the last laid-out line.
                        int length = tl.a_3.a_3.a.length();
                        int visibleEnd = tl.e(lineCount - 1, true);
                        ArrayList boxes = new ArrayList<>();
                        Iterator iterator = spans.iterator();
                        int spanIndex = 0;
                        // One box per span and visible line it covers
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = spanIndex + 1;
                            if (spanIndex < 0) {
                                D1.o_2.g0();
                                throw null;
                            }
                            V1.b_2 range = (V1.d_2) next;
                            // The span's end field is treated as inclusive: 1 is added before
                            // bounding, so a span with d 3 and e 5 covers positions 3 to 5 and
                            // gives end 6.
                            int start = Q0.a_2.K(range.d, 0, length);
                            int end = Q0.a_2.K(range.e + 1, 0, length);
                            if (end > visibleEnd) {
                                end = visibleEnd;
                            }
                            // Spans that are empty or inverted after bounding and capping add no
                            // box.
                            if (start < end) {
                                int firstLine = tl.f(start);
                                int lastLine = tl.f(end - 1);
                                if (firstLine <= lastLine) {
                                    // Walks every line from the span's first to its last: the
                                    // first line starts at the span start, later lines at
                                    // tl.i(line); lines before the last end at tl.e(line, true),
                                    // the last at the span end.
                                    int line = firstLine;
                                    while (true) {
                                        int lineStart;
                                        if (line == firstLine) {
                                            lineStart = start;
                                        } else {
                                            lineStart = tl.i(line);
                                        }
                                        // end is changed inside each pass (replaced for non-last
                                        // lines and decremented for the box), so spanEnd keeps the
                                        // span's own end and restores it at the bottom of the
                                        // loop.
                                        int spanEnd = end;
                                        if (line != lastLine) {
                                            end = tl.e(line, true);
                                        }
                                        if (end > lineStart) {
                                            a0.d_2 firstBox = tl.b(lineStart);
                                            end--;
                                            a0.d_2 lastBox = tl.b(end);
                                            boxes.add(new WaveItem(Math.min(firstBox.a, lastBox.a), paragraphs.d(line),
                                                    Math.max(firstBox.c, lastBox.c), paragraphs.b(line), spanIndex));
                                        }
                                        if (line == lastLine) {
                                            break;
                                        }
                                        line++;
                                        // The restore happens only when another line follows;
                                        // after the last line end is not read again for this span.
                                        end = spanEnd;
                                    }
                                }
                            }
                            // spanIndex advances for every span, including those that add no box,
                            // so each WaveItem's index matches the span's position in spans.
                            spanIndex = nextIndex;
                        }
                        rectsValue = boxes;
                    } else {
                        rectsValue = emptyRects;
                    }
                } else {
                    rectsValue = emptyRects;
                }
                composer.f0(rectsValue);
            }
            List rects = (List) rectsValue;
            composer.p(false);
            long hi = b0.s_2.b(0.45F, colors.accent);
            // dirty1 << 3 & 0x380 moves modifier's field (0x30) into OrbStage's third slot
            // (0x180); 0xc36 supplies the fixed bits for the other arguments.
            app.ui.RecapHelper.OrbStage(false, 0.86F, modifier2, Q.f_2.b(1174658969, new CardContent(colors, clock, hi, rects, annotated,
                    baseStyle, maxLines, textLayout$delegate), composer), composer, dirty1 << 3 & 0x380 | 0xc36);
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object receives modifier2 and the possibly overwritten maxLines
            // alongside the caller's changed bits.
            endRestartGroup.d = new LabeledContent(raw, modifier2, upTo, spans, clock, maxLines, changed);
        }
    }

    /**
     * Shows a "YOUR LAST MESSAGE" badge over a message card for d. The summary line, the
     * isPolished flag and, for formal edited entries, a labelled original transcript are worked
     * out from d and handed to showMessageCard.
     */
    public static final void showLastMessage(app.dictation.DictationStats d, boolean formal, P1.a_2 onClick, U.o_2 modifier,
            I.p_2 composer, int changed) {
        Q1.h_2.e(d, "d");
        Q1.h_2.e(onClick, "onClick");
        composer.X(-1519985808);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(d) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(formal) ? 32 : 16;
        }
        // OR-ing 0xc00 forces modifier's field, so the skip test on 0x493 depends only on d,
        // formal and onClick.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        U.o_2 modifier2;
        if ((dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            VaniColors colors$iv = (VaniColors) composer.k(ThemeUtils.LocalColors);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            s.w_2 measurePolicy$iv = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, fillModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory$iv = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy$iv);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 block$iv = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, block$iv);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            MaterialComponents.Badge("YOUR LAST MESSAGE", null, colors$iv.ink2, null, composer, 6, 10);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            // The summary line combines d.lang, d.mode and d.latencyMs with the local time derived
            // from d.
            LocalDateTime zonedTime$iv = app.ui.VaniScreens.toLocalDateTime(d);
            String lang$iv = d.lang;
            String timeText$iv = app.ui.VaniScreens.buildSummaryLine(lang$iv, d.mode, d.latencyMs, zonedTime$iv);
            boolean isVoice$iv = app.ui.VaniScreens.isPolished(d);
            core.KeyValue transcript$iv;
            // The labelled transcript pair is built only when formal is true and d was edited;
            // otherwise showMessageCard receives null for it.
            if (formal && app.ui.VaniScreens.wasEdited(d)) {
                String label = "You said \u00b7 ".concat(app.ui.LanguageUtils.nativeName(lang$iv));
                transcript$iv = new C1.h_2(label, d.transcript);
            } else {
                transcript$iv = null;
            }
            // dirty1 >> 6 & 0xe moves onClick's field (bits 7-8) into the action slot of
            // showMessageCard's changed1, since onClick is passed as action; 0x30 fills the
            // actionLabel slot.
            int cardFlags = dirty1 >> 6 & 0xe | 0x30;
            String text = d.text;
            modifier2 = companion;
            // 805306368 sets both bits of maxLines' slot. defaults 484 has bits 0x20, 0x40, 0x80
            // and 0x100, so the card itself sets now to true, installs its stored no-op onClick,
            // sets isNow to false and alpha to null, whatever is passed here.
            showMessageCard(text, timeText$iv, null, isVoice$iv, transcript$iv, false, null, false, null, 3, onClick,
                    "Open Messages", composer, 805306368, cardFlags, 484);
            composer.p(true);
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A1.M_2(d, formal, onClick, modifier2, changed, 7);
        }
    }

    /**
     * Shows clock as a single-line caption in ink2 inside a box from U.b_2.e and a padded fill
     * modifier. The changed bits come first in the parameter list, but clock still owns mask 6 and
     * modifier 0x30.
     */
    public static final void showClockLabel(int changed, I.p_2 composer, U.o_2 modifier, String clock) {
        Q1.h_2.e(clock, "clock");
        composer.X(-1800217370);
        // OR-ing 0x30 forces modifier's field, so the skip test on 0x13 depends only on clock and
        // bit 0.
        int dirty = ((changed & 6) == 0 ? (composer.f(clock) ? 4 : 2) | changed : changed) | 0x30;
        U.o_2 modifier2;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            VaniColors colors$iv = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 8,
                    0.0F, 0.0F, 13);
            p0.E_2 measurePolicy$iv = s.p_2.e(U.b_2.e, false);
            int compositeKeyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory$iv = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy$iv);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 block$iv = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, block$iv);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // dirty & 0xe passes clock's field straight into AppText's first slot; 0x6180 supplies
            // fixed bits for the other arguments.
            MaterialComponents.AppText(clock, null, TextStyles.caption, colors$iv.ink2, 1, 0, null, false, false, composer,
                    dirty & 0xe | 0x6180, 482);
            composer.p(true);
            modifier2 = companion;
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.vani.ui.ClockLabelContent(clock, modifier2, changed, 10);
        }
    }

    /**
     * Shows the text of live, with the part from live.mutedFrom onward restyled, inside a
     * scrolling stage. A fade action restarts when live.head changes, and an auto-scroll effect
     * follows the scroll state.
     */
    public static final void showLiveTranscript(app.caption.ShownText live, U.o_2 modifier, I.p_2 composer, int changed) {
        Q1.h_2.e(live, "live");
        composer.X(-179504993);
        int dirty = ((changed & 6) == 0 ? (composer.f(live) ? 4 : 2) | changed : changed) | 0x30;
        U.o_2 modifier2;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            modifier2 = U.l_2.a;
            VaniColors colors$iv$iv = (VaniColors) composer.k(ThemeUtils.LocalColors);
            String transcriptText = live.text;
            String formatted;
            if (Y1.j_2.s0(transcriptText)) {
                formatted = "\u2026";
            } else {
                formatted = transcriptText;
            }
            composer.V(1412093622);
            boolean formattedChanged = composer.f(formatted);
            Object styleValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (formattedChanged || styleValue == empty) {
                styleValue = ThemeUtils.adjustForScript(TextStyles.display, formatted);
                composer.f0(styleValue);
            }
            A0.M_2 displayStyle = (A0.M_2) styleValue;
            composer.p(false);
            // rowHeightPx is three times the value read from displayStyle.b.c, converted through
            // y0, plus 4; it is passed to ConnectHeaderSection.
            float rowHeightPx = ((M0.b_2) composer.k(s0.g0_2.f))
                    .y0(D1.o_2.U(M0.m_2.c(displayStyle.b.c) * 3, 4294967296L)) + 4;
            n.x0_2 transcriptScroll = Q0.a_2.f0(composer);
            composer.V(1412100142);
            boolean scrollChanged = composer.f(transcriptScroll);
            Object scrollEffectValue = composer.K();
            if (scrollChanged || scrollEffectValue == empty) {
                // The auto-scroll effect is rebuilt when composer.f reports a new scroll state and
                // is then run with transcriptScroll as its key argument.
                scrollEffectValue = new app.onboarding.AutoScrollEffect(transcriptScroll, null);
                composer.f0(scrollEffectValue);
            }
            P1.e_2 scrollEffect = (P1.e_2) scrollEffectValue;
            composer.p(false);
            I.d_2.f(composer, scrollEffect, transcriptScroll);
            composer.V(1412102789);
            Object alphaValue = composer.K();
            if (alphaValue == empty) {
                alphaValue = m.e_2.a(1.0F);
                composer.f0(alphaValue);
            }
            m.d_2 alpha$delegate = (m.d_2) alphaValue;
            composer.p(false);
            Integer revealKey = live.head;
            composer.V(1412104694);
            int liveBits = dirty & 0xe;
            boolean liveChangedFlag = true;
            boolean fadeInvalid = liveBits == 4 | composer.h(alpha$delegate);
            Object fadeValue = composer.K();
            if (fadeInvalid || fadeValue == empty) {
                // The fade action depends on live and on the stored alpha animatable, which starts
                // at 1.0 and is created once; it is run with live.head, so a new head value starts
                // it again.
                fadeValue = new j_2(live, alpha$delegate, null);
                composer.f0(fadeValue);
            }
            P1.e_2 progress = (P1.e_2) fadeValue;
            composer.p(false);
            I.d_2.f(composer, progress, revealKey);
            composer.V(1412107869);
            // Because liveChangedFlag is always true, this reduces to live's field being 4 or
            // composer.f(colors) returning true.
            boolean annotatedInvalid = (liveBits != 4 ? false : liveChangedFlag) | composer.f(colors$iv$iv);
            Object annotatedValue = composer.K();
            if (annotatedInvalid || annotatedValue == empty) {
                int length = transcriptText.length();
                int stableLength = live.mutedFrom;
                // Example: text "hello world" with mutedFrom 6: the whole text is appended, then
                // the style made from 0.55F and ink is applied from 6 to 11. A mutedFrom at or
                // past the length leaves formatted plain.
                if (stableLength < length && !Y1.j_2.s0(transcriptText)) {
                    A0.d_2 builder = new A0.d_2();
                    builder.c(transcriptText);
                    builder.a(new A0.C_2(b0.s_2.b(0.55F, colors$iv$iv.ink), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534), Q0.a_2.K(stableLength, 0, transcriptText.length()),
                            transcriptText.length());
                    annotatedValue = builder.f();
                } else {
                    annotatedValue = new A0.g_2(formatted, null, 6);
                }
                composer.f0(annotatedValue);
            }
            A0.g_2 transcriptAnnotated = (A0.g_2) annotatedValue;
            composer.p(false);
            // As in showHighlightedText, the modifier field is shifted into OrbStage's third slot;
            // here it comes from dirty's forced 0x30.
            app.ui.RecapHelper.OrbStage(false, 0.86F, modifier2, Q.f_2.b(1965850559, new ConnectHeaderSection(colors$iv$iv, rowHeightPx,
                    transcriptScroll, alpha$delegate, live, transcriptAnnotated), composer), composer,
                    dirty << 3 & 0x380 | 0xc36);
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A1.z_2(live, modifier2, changed, 14);
        }
    }

    /**
     * Shows shortText on one line and fullText below it, one line collapsed or unlimited expanded;
     * tapping the block flips the expanded flag. The caller's modifier is used as is and also
     * passed to the restart object.
     */
    public static final void showExpandableText(String shortText, String fullText, U.o_2 modifier, I.p_2 composer,
            int changed) {
        composer.X(678555004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(shortText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fullText) ? 32 : 16;
        }
        int $dirty = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the lower bits of shortText, fullText and modifier fields; 146
        // needs all three lower bits set and bit 0 clear.
        if (($dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(-544019594);
            int fullTextChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object expandedValue = composer.K();
            I.X_2 empty = I.l_2.a;
            // A fullText field of exactly 32 creates a new flag holding false, so new full text
            // always starts collapsed.
            if (fullTextChanged != 0 || expandedValue == empty) {
                expandedValue = I.d_2.N(Boolean.FALSE, I.X_2.i);
                composer.f0(expandedValue);
            }
            I.d0_2 expanded$delegate = (I.d0_2) expandedValue;
            composer.p(false);
            composer.V(-544016480);
            boolean invalid$iv2 = composer.f(expanded$delegate);
            Object value$iv2 = composer.K();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new app.vani.ui2.StateAction(expanded$delegate, 18);
                composer.f0(value$iv2);
            }
            P1.a_2 toggle = (P1.a_2) value$iv2;
            composer.p(false);
            // The description switches between the two fixed phrases with the flag and is passed
            // to MaterialComponents.tappable with tightPadding.
            String descr = ((Boolean) expanded$delegate.getValue()).booleanValue() ? "Show less"
                    : "Show everything you said";
            U.o_2 then$iv = androidx.compose.foundation.a_2.b(MaterialComponents.tappable(modifier, toggle, false,
                    MessageViewsKt.tightPadding, null, 1.0F, false, null, descr, 106), colors.surface1, b0.I_2.a_3);
            composer.V(-544010105);
            boolean invalid$iv4 = composer.f(colors);
            Object drawValue = composer.K();
            if (invalid$iv4 || drawValue == empty) {
                drawValue = new app.vani.ui2.IconDrawer(colors, 3);
                composer.f0(drawValue);
            }
            P1.c_2 drawBehind = (P1.c_2) drawValue;
            composer.p(false);
            U.o_2 columnModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.ui.draw.a_2.a(then$iv, drawBehind), 11, 6, 10, 7),
                    m.e_2.p(220, 0, app.ui.Easings.standard, 2));
            s.w_2 measurePolicy$iv = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory$iv = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy$iv);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 block$iv = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, block$iv);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            MaterialComponents.AppText(shortText, null, bodyTextStyle, colors.ink, 1, 0, null, false, false, composer,
                    $dirty & 0xe | 0x6180, 482);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 2));
            // Collapsed shows one line of fullText; expanded allows Integer.MAX_VALUE lines.
            int maxLines = ((Boolean) expanded$delegate.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
            // $dirty >> 3 & 0xe moves fullText's field into AppText's first slot; 0x180 fills
            // another fixed slot.
            int fullTextFlags = $dirty >> 3 & 0xe | 0x180;
            MaterialComponents.AppText(fullText, null, metaTextStyle, colors.ink, maxLines, 0, null, false, false, composer,
                    fullTextFlags, 482);
            composer.p(true);
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Unlike the other functions, the caller's modifier, not a resolved value, goes into
            // the restart object.
            endRestartGroup.d = new app.vani.ui.ExpandableTextContent(shortText, fullText, modifier, changed, 2);
        }
    }

    /**
     * Builds a card around heard and meta, with optional transcript, tap handlers, an action and a
     * line limit. Bits 0x20 to 0x800 of defaults select defaults for now, onClick, isNow, alpha,
     * maxLines, action and actionLabel; the card always uses U.l_2.a as modifier.
     */
    public static final void showMessageCard(String heard, String meta, U.o_2 modifier, boolean formal,
            core.KeyValue transcriptAnnotated, boolean now, P1.a_2 onClick, boolean isNow, X0_2 alpha, int maxLines,
            P1.a_2 action, String actionLabel, I.p_2 composer, int changed, int changed1, int defaults) {
        Q1.h_2.e(meta, "meta");
        composer.X(-948854263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(heard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing 0x180 forces modifier's field; action and actionLabel spill into dirty2 because
        // dirty1's ten slots are already used.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(meta) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.g(formal) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.f(transcriptAnnotated) ? 16384 : 8192;
        }
        // Each default bit sets both bits of its argument's field without calling the composer
        // check, so a defaulted argument can never mark the card as changed.
        int nowDefault = defaults & 0x20;
        if (nowDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.g(now) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= composer.h(onClick) ? 1048576 : 524288;
        }
        int isNowDefault = defaults & 0x80;
        if (isNowDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.g(isNow) ? 8388608 : 4194304;
        }
        int alphaDefault = defaults & 0x100;
        if (alphaDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.f(alpha) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty1 |= composer.d(maxLines) ? 536870912 : 268435456;
        }
        int actionDefault = defaults & 0x400;
        int dirty2;
        if (actionDefault != 0) {
            dirty2 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.h(action) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        int actionLabelDefault = defaults & 0x800;
        if (actionLabelDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.f(actionLabel) ? 32 : 16;
        }
        U.o_2 modifier2;
        P1.a_2 onClick2;
        X0_2 alpha2;
        P1.a_2 action2;
        String actionLabel2;
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
            onClick2 = onClick;
            alpha2 = alpha;
            action2 = action;
            actionLabel2 = actionLabel;
        } else {
            U.l_2 companion = U.l_2.a;
            if (nowDefault != 0) {
                now = true;
            }
            // The default onClick is created once while its slot holds I.l_2.a, so each later pass
            // reuses the same stored object.
            if (onClickDefault != 0) {
                composer.V(1603488918);
                Object noOpClick = composer.K();
                if (noOpClick == I.l_2.a) {
                    noOpClick = new app.ui.DefaultValueLambdas(20);
                    composer.f0(noOpClick);
                }
                onClick2 = (P1.a_2) noOpClick;
                composer.p(false);
            } else {
                onClick2 = onClick;
            }
            if (isNowDefault != 0) {
                isNow = false;
            }
            if (alphaDefault != 0) {
                alpha2 = null;
            } else {
                alpha2 = alpha;
            }
            // A default maxLines of Integer.MAX_VALUE leaves the text unlimited; showLastMessage
            // passes 3 but also sets maxLines' field bits.
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (actionDefault != 0) {
                action2 = null;
            } else {
                action2 = action;
            }
            if (actionLabelDefault != 0) {
                actionLabel2 = null;
            } else {
                actionLabel2 = actionLabel;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = ((app.ui.MotionEnv) composer.k(app.ui.MotionKt.LocalReduceMotion)).reduced;
            // m.h_2.a receives 0.55F when isNow is true and 1.0F otherwise, with a 220 value and
            // the label "rewriteAlpha".
            X0_2 rewriteAlpha = m.h_2.a(isNow ? 0.55F : 1.0F, m.e_2.p(220, 0, null, 6), "rewriteAlpha", composer, 3120);
            long rippleOnWash = b0.s_2.b(0.35F, colors.accent);
            // All resolved values, plus the reduce-motion flag read from
            // app.ui.MotionKt.LocalReduceMotion and the accent value made with 0.35F, go into one
            // content object.
            n_2 cardContent = new n_2(action2, actionLabel2, colors, isNow, alpha2, reduceMotion, rippleOnWash,
                    transcriptAnnotated, now, heard, onClick2, rewriteAlpha, maxLines, formal, meta);
            // dirty1 & 0x380 passes modifier's field unshifted because modifier is the third
            // argument both here and in OrbStage.
            app.ui.RecapHelper.OrbStage(true, 0.84F, companion, Q.f_2.b(1106415337, cardContent, composer), composer,
                    dirty1 & 0x380 | 0xc36);
            modifier2 = companion;
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object receives the resolved onClick2, alpha2, action2, actionLabel2,
            // now, isNow and maxLines with the original bits.
            endRestartGroup.d = new ChipContent(heard, meta, modifier2, formal, transcriptAnnotated, now, onClick2, isNow, alpha2,
                    maxLines, action2, actionLabel2, changed, changed1, defaults);
        }
    }

    /**
     * Lays out content in a box of the given width from c_2.d, clipped by R.a_2.G, with a stored
     * layer block, a draw block and a measure policy sharing one float value that starts at 0.0.
     */
    public static final void showLevelMeter(float width, Q.a_2 content, I.p_2 composer, int changed) {
        composer.X(762476876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float px$iv = ((M0.b_2) composer.k(s0.g0_2.f)).Z(32);
            composer.V(-882216784);
            Object scrollValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (scrollValue == empty) {
                // The float value, the layer block and the measure policy are created once, so the
                // draw block and measure policy keep reading the same object across passes.
                scrollValue = I.d_2.K(0.0F);
                composer.f0(scrollValue);
            }
            I.g0_2 scroll = (I.g0_2) scrollValue;
            composer.p(false);
            U.o_2 clippedModifier = R.a_2.G(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.a, width));
            composer.V(-882209885);
            Object layerValue = composer.K();
            if (layerValue == empty) {
                layerValue = new app.ui.GestureKind(15);
                composer.f0(layerValue);
            }
            P1.c_2 $this$graphicsLayer$iv = (P1.c_2) layerValue;
            composer.p(false);
            U.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(clippedModifier, $this$graphicsLayer$iv);
            composer.V(-882206768);
            boolean invalid$iv = composer.c(px$iv);
            Object drawValue = composer.K();
            if (invalid$iv || drawValue == empty) {
                // Only the draw block depends on px$iv, the Z(32) result; it is rebuilt when
                // composer.c reports a change in that value.
                drawValue = new app.animation.SwipeFeedback(scroll, px$iv, 2);
                composer.f0(drawValue);
            }
            P1.c_2 drawBlock = (P1.c_2) drawValue;
            composer.p(false);
            U.o_2 then$iv = androidx.compose.ui.draw.a_2.c(layeredModifier, drawBlock);
            composer.V(-882192180);
            Object measurePolicyValue = composer.K();
            if (measurePolicyValue == empty) {
                measurePolicyValue = new z.c0_2(1, scroll);
                composer.f0(measurePolicyValue);
            }
            p0.E_2 measurePolicy$iv = (p0.E_2) measurePolicyValue;
            composer.p(false);
            int compositeKeyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, then$iv);
            r0.k_2.c.getClass();
            r0.i_2 factory$iv = r0.j_2.b;
            // Traced for content field 32: 32 >> 3 gives 4, | 0x180 gives 0x184, << 6 gives
            // 0x6100, & 0x380 gives 0x100, | 6 gives 0x106; at the call, >> 6 & 0xe returns 4, so
            // content receives its own field.
            int contentFlags = (dirty >> 3 & 0xe | 0x180) << 6 & 0x380 | 6;
            composer.Z();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy$iv);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 block$iv = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, block$iv);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            content.j(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // IconContent keeps width, content and the caller's changed bits; this function has no
            // defaulted arguments to resolve.
            endRestartGroup.d = new IconContent(width, content, changed);
        }
    }
}
