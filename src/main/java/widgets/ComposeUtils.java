/*
 * UI building functions that each take a composer and a changed bitmask, plus two plain helpers
 * for starting an activity and reading a group value. Each UI function opens with composer.X(key)
 * and folds a flag per argument into a dirty mask. It bypasses its body when that mask matches a
 * fixed pattern and composer.B() returns true; otherwise it emits text, boxes, rows, cards or a
 * canvas through MaterialComponents and the layout calls. On both paths it ends by reading
 * composer.u() and, when that is non-null, storing an object built from the same arguments in its
 * field d. The static fields hold sizes and styles shared by the functions: titleStyle is used by
 * SelectableTile, and labelStyle by CodeField to measure its prefix.
 */
package widgets;

import I.X0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.AnimationLambda;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.VaniColors;

/**
 * Holds only static members, so callers use the functions directly and never need an instance.
 */
public abstract class ComposeUtils {
    public static final float maxWidth;

    /**
     * Built from TextStyles.titleLarge with the values 24 and 30 passed through D1.o_2.I;
     * SelectableTile draws its label with it.
     */
    public static final A0.M_2 titleStyle;

    /** Format of an entered code, e.g. VANI-AB12-CD34. */
    public static final Y1.g_2 codePattern;

    /**
     * Also the style CodeField uses to measure its prefix, so changing it moves where the code's
     * first character sits.
     */
    public static final A0.M_2 labelStyle;

    public static final float spacingSmall;

    public static final float spacingLarge;

    static {
        maxWidth = 560;
        A0.M_2 baseStyle = TextStyles.titleLarge;
        long fontSize = D1.o_2.I(24);
        long lineHeight = D1.o_2.I(30);
        titleStyle = A0.M_2.a(baseStyle, 0L, fontSize, F0.z_2.i, null, null, null, D1.o_2.B(), 0, lineHeight, null, null,
                16646009);
        // The pattern is anchored at both ends and requires the literal prefix, then two groups of
        // exactly four upper-case letters or digits. VANI-AB12-CD34 fits; VANI-ab12-CD34 and
        // VANI-AB12-CD345 do not.
        codePattern = new Y1.g_2("^VANI-[A-Z0-9]{4}-[A-Z0-9]{4}$");
        labelStyle = TextStyles.titleSmall;
        spacingSmall = 6;
        spacingLarge = 20;
    }

    /** Row with an arrow icon followed by the text. */
    public static final void TextLabel(int changed, I.p_2 composer, U.o_2 modifier, String text) {
        Q1.h_2.e(text, "text");
        composer.X(-1633414113);
        // The text slot gets 4 when composer.f(text) is true and 2 when it is false, unless the
        // caller's changed already sets bits within 6; 0x30 is always added. For example, changed
        // 0 with composer.f false gives 0x32.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        U.o_2 usedModifier;
        // Mask 0x13 keeps bits 1, 2 and 16 only. 0x32 & 0x13 is 18, so the test passes, while 0x34
        // (text flagged 4) gives 16 and the body runs. The passed modifier is kept for the stored
        // object only on the bypass path.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.f_2 vertical = U.b_2.n;
            // Arranges its children in a row, using the vertical alignment U.b_2.n.
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, vertical, composer, 48);
            int hash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, companion);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            // This branch, the three I.d_2.V calls and the conditional hash update form the same
            // node sequence that SelectableTile and DigitBox use. The policy, locals and modifier
            // are written in this order, and composer.p(true) below closes it after the children.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is written only when composer.O is set or the stored value differs, so an
            // unchanged hash costs no write.
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            C1.l_2 arrowLazy = app.ui.Icons.arrowIcon;
            // The arrow is drawn at size 22 in the theme's accent colour, with an 8-unit gap after
            // it from the next call.
            app.ui.CalendarComposables.IconLabel((g0.f_2) arrowLazy.getValue(), null, null, 22, colors.accent, composer, 3120, 4);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
            // dirty & 0xe passes the text's own flag bits on, so AppText sees how text compared on
            // this pass.
            MaterialComponents.AppText(text, null, TextStyles.titleLarge, colors.ink, 0, 0, null, false, false, composer,
                    dirty & 0xe | 0x180, 498);
            composer.p(true);
            // On this path U.l_2.a, not the caller's modifier, is what the later stored object
            // receives, matching the modifier actually used for the row.
            usedModifier = companion;
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // MessageRestart is given 9 here, while ActionButton passes 8 to the same class with
            // the same argument shape.
            scope.d = new app.widgets.MessageRestart(text, usedModifier, changed, 9);
        }
    }

    public static final void DateStamp(String name, String languageTag, U.o_2 modifier, I.p_2 composer, int changed) {
        String tag = languageTag;
        Q1.h_2.e(name, "name");
        composer.X(30196399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        U.o_2 usedModifier;
        // The languageTag flag (32 or 16) and the constant 0x180 are ORed only into this test, not
        // into dirty. Mask 0x93 checks bits 1, 2, 16 and 128. With changed 0 and both composer.f
        // calls false, the result is 2|16|0x180 = 0x192, and 0x192 & 0x93 = 146, so the test
        // passes.
        if (((((changed & 0x30) == 0 ? dirty | (composer.f(languageTag) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(1196355451);
            Object rememberedTime = composer.K();
            I.X_2 empty = I.l_2.a;
            // now() is read only when composer.K() returns the marker, so later passes reuse the
            // first timestamp and the hour in the greeting does not advance while that value is
            // kept.
            if (rememberedTime == empty) {
                rememberedTime = LocalDateTime.now();
                composer.f0(rememberedTime);
            }
            LocalDateTime time = (LocalDateTime) rememberedTime;
            // The value returned here is compared with the same marker, so the festive day is
            // resolved at most once per stored slot.
            Object rememberedDay = t1.b0_2.a(1196357149, composer, false);
            if (rememberedDay == empty) {
                Object result;
                try {
                    app.festival.FestivalCalendar2 resolver = app.festival.FestivalCalendar2.INSTANCE;
                    // Any Throwable from resolveState is caught and wrapped by D1.B_2.J, and the
                    // Failure check below turns it into null, so a failing calendar shows the
                    // plain greeting.
                    result = app.festival.FestivalCalendar2.resolveState(System.currentTimeMillis(),
                            app.festival.FestivalCalendar2.override, app.festival.FestivalCalendar2.enabled);
                } catch (Throwable error) {
                    result = D1.B_2.J(error);
                }
                app.festival.FestiveDay resolvedDay = (app.festival.FestiveDay) (result instanceof kotlin.Result.Failure ? null : result);
                rememberedDay = resolvedDay;
                // A day without events counts as no festive day
                if (rememberedDay == null || resolvedDay.kinds.isEmpty()) {
                    rememberedDay = null;
                }
                // null is also stored. On later passes composer.K() then returns null rather than
                // the marker, so resolution is not retried.
                composer.f0(rememberedDay);
            }
            app.festival.FestiveDay festiveDay = (app.festival.FestiveDay) rememberedDay;
            composer.p(false);
            Set milestones = app.ui.GreetingContent.streakMilestones;
            LocalDate date = time.toLocalDate();
            Q1.h_2.d(date, "toLocalDate(...)");
            int hour = time.getHour();
            // A null languageTag falls back to "en"; tag holds the same reference as languageTag,
            // so a non-null tag is used unchanged.
            String language = languageTag == null ? "en" : tag;
            D1.w_2 emptyList = D1.w_2.d;
            // Only date, hour, language and festiveDay come from this function; the other fields
            // are fixed values and an empty list.
            app.ui.DayContext dayContext = new app.ui.DayContext(date, hour, language, festiveDay, false, null, null,
                    true, 0, 0L, emptyList);
            app.ui.LineSpec welcomeLine = app.ui.GreetingContent.welcomeLine;
            String lineText = app.ui.GreetingContent.lineText(welcomeLine, dayContext);
            // The line text is computed from the context first, and the caller's name is applied
            // last in build.
            app.ui.GreetingText greeting = new app.ui.PickSpec(welcomeLine, lineText).build(name);
            // The card content is the RecapContent lambda holding the greeting and colours; the
            // passed modifier is not applied to the card.
            MaterialComponents.Card(androidx.compose.foundation.layout.c_2.a, 0.0F, null, null, null, 0L,
                    Q.f_2.b(-1877358186, new app.vani.ui.RecapContent(greeting, 12, colors), composer), composer,
                    1572864, 62);
            usedModifier = companion;
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new callbacks.TwoStringRestart(name, languageTag, usedModifier, changed, 1);
        }
    }

    public static final void SelectableTile(int changed, I.p_2 composer, P1.a_2 onClick, U.o_2 modifier,
            String label, boolean selected) {
        composer.X(1017510941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 tests bit 1 of each of the four argument slots and bit 0. With changed 0 and
        // every compare false, dirty is 2|16|128|1024 = 1170, so the test passes. If any argument
        // compares true, for example selected giving 32, the body runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // All three colours animate through l.V_2.a with pillStyle, and selection swaps each
            // target. Selected uses ink background with onInk text and an ink edge; unselected
            // uses surface1, ink and hairline.
            X0_2 background = l.V_2.a(selected ? colors.ink : colors.surface1, app.ui.RingStyles.pillStyle(), "tileBg",
                    composer, 384);
            X0_2 foreground = l.V_2.a(selected ? colors.onInk : colors.ink, app.ui.RingStyles.pillStyle(), "tileFg",
                    composer, 384);
            X0_2 edge = l.V_2.a(selected ? colors.ink : colors.hairline, app.ui.RingStyles.pillStyle(), "tileEdge",
                    composer, 384);
            // The same shape object is passed to tappable and to the border, so the click area and
            // the outline keep the same corners.
            y.d_2 shape = y.e_2.a(20);
            U.o_2 clickableModifier = MaterialComponents.tappable(modifier, onClick, false, shape, null, 0.0F, false,
                    new y0.h_2(3), null, 186);
            composer.V(-47601815);
            // A new semantics object is built only when the selected slot holds 32 or nothing has
            // been stored yet, so the object it holds always carries the current selected value.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.K();
            if (selectedChanged != 0 || rememberedSemantics == I.l_2.a) {
                rememberedSemantics = new app.vani.ui.RecordingStateLambda(6, selected);
                composer.f0(rememberedSemantics);
            }
            P1.c_2 semantics = (P1.c_2) rememberedSemantics;
            composer.p(false);
            // Wrapping order: semantics on the clickable modifier, then the animated background,
            // then a border of width 1 in the animated edge colour and shape, then a_2.j with 8.
            // Reordering changes which layer the click and semantics cover.
            U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(P.c_2.u(androidx.compose.foundation.a_2.b(
                    y0.m_2.a(clickableModifier, false, semantics), ((b0.s_2) background.getValue()).a, b0.I_2.a_3), 1,
                    ((b0.s_2) edge.getValue()).a, shape), 8, 0.0F, 2);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int hash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // The label passes through LanguageUtils.nativeName before display, so the shown text
            // can differ from the label passed in.
            String displayName = app.ui.LanguageUtils.nativeName(label);
            long textColor = ((b0.s_2) foreground.getValue()).a;
            L0.g_2 textAlign = new L0.g_2(3);
            MaterialComponents.AppText(displayName, null, ComposeUtils.titleStyle, textColor, 1, 0, textAlign, false,
                    false, composer, 24960, 418);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new callbacks.TileRestart(label, selected, onClick, modifier, changed);
        }
    }

    public static final void ChipItem(String label, P1.c_2 onSelect, U.o_2 modifier, I.p_2 composer, int changed) {
        Q1.h_2.e(onSelect, "onSelect");
        composer.X(330962999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        U.o_2 usedModifier;
        // Same test as DateStamp's, with the onSelect flag taken from composer.h; the modifier
        // slot is never compared.
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            M0.b_2 density = (M0.b_2) composer.k(s0.g0_2.f);
            long fontSize = D1.o_2.I(24);
            D1.o_2.r(fontSize);
            // Row height: 1.7 times the font size plus padding
            float rowHeight = density.y0(D1.o_2.U(M0.m_2.c(fontSize) * 1.7F, 0xff00000000L & fontSize)) + 16;
            // The grid content receives the computed rowHeight together with label and onSelect;
            // the caller's modifier is not passed in.
            s.d_2.a(androidx.compose.foundation.layout.c_2.a, null, false,
                    Q.f_2.b(1731530509, new app.onboarding.WordGridContent(rowHeight, label, onSelect), composer), composer, 3072, 6);
            usedModifier = companion;
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new callbacks.CallbackRestart(changed, 13, onSelect, label, usedModifier);
        }
    }

    public static final void ColoredText(String text, U.o_2 modifier, long color, I.p_2 composer, int changed,
            int defaults) {
        Q1.h_2.e(text, "text");
        composer.X(-1111451459);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorBits;
            // If bit 4 of defaults is set, the colour slot is always flagged 128 and the caller's
            // colour is never compared, because it is replaced below.
            if ((defaults & 4) == 0 && composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        U.o_2 usedModifier;
        // Mask 0x93 checks the text flag, the constant 0x30 and the colour flag; text flagged 2
        // and colour flagged 128 make 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            composer.R();
            // When bit 1 of changed is set and composer.z() is false, the default colour is not
            // applied, and the caller's colour is kept even if defaults requests the theme colour.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                usedModifier = modifier;
            } else {
                U.l_2 companion = U.l_2.a;
                if ((defaults & 4) != 0) {
                    color = ((VaniColors) composer.k(ThemeUtils.LocalColors)).ink2;
                    // Clearing 0x380 removes the colour's flag bits, so AppText gets no colour
                    // flag for the substituted theme colour.
                    dirty &= ~0x380;
                }
                usedModifier = companion;
            }
            composer.q();
            // dirty << 3 & 0x1c00 moves the colour's bits three places up. For example, a colour
            // flagged 256 arrives at AppText as 2048, and text and modifier bits pass at their own
            // positions.
            MaterialComponents.AppText(text, usedModifier, TextStyles.bodyLarge, color, 0, 0, null, false, false, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 496);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.onboarding.LabelledContent(text, usedModifier, color, changed, defaults);
        }
    }

    public static final void ActionButton(int changed, I.p_2 composer, U.o_2 modifier, String text) {
        Q1.h_2.e(text, "text");
        composer.X(1734631486);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        U.o_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            composer.V(-1169597418);
            Object rememberedSemantics = composer.K();
            // The semantics object takes no arguments from this function, so it is built once and
            // the stored one is reused on every later pass.
            if (rememberedSemantics == I.l_2.a) {
                rememberedSemantics = new app.onboarding.OnboardingLambdas(8);
                composer.f0(rememberedSemantics);
            }
            P1.c_2 semantics = (P1.c_2) rememberedSemantics;
            composer.p(false);
            MaterialComponents.AppText(text, y0.m_2.a(companion, false, semantics), TextStyles.caption,
                    ((VaniColors) composer.k(ThemeUtils.LocalColors)).ink, 0, 0, null, false, false, composer,
                    dirty & 0xe | 0x180, 496);
            usedModifier = companion;
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.widgets.MessageRestart(text, usedModifier, changed, 8);
        }
    }

    public static final void DigitBox(Character character, boolean active, boolean focused, float width,
            I.p_2 composer, int changed) {
        composer.X(-1135126399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(character) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focused) ? 256 : 128;
        }
        // The width flag comes from composer.c and is only ORed into this test. Mask 0x493 checks
        // bit 1 of each of the four slots, and all four flagged low gives 1170.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.c(width) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // Active boxes use accentStrong. Inactive boxes use surface2 in dark themes and
            // surface1 otherwise, animated over 160 through m.e_2.p, and the text colour follows
            // the same active switch.
            X0_2 background = l.V_2.a(active ? colors.accentStrong : colors.dark ? colors.surface2 : colors.surface1,
                    m.e_2.p(160, 0, null, 6), "otpBg", composer, 432);
            X0_2 foreground = l.V_2.a(active ? colors.onAccent : colors.ink, m.e_2.p(160, 0, null, 6), "otpFg",
                    composer, 432);
            y.d_2 shape = y.e_2.a(12);
            U.o_2 border = U.l_2.a;
            // filled is built while border still holds U.l_2.a, so size, clip and background are
            // fixed before the outline is chosen. The box is given the passed width and 52.
            U.o_2 filled = androidx.compose.foundation.a_2.b(R.a_2.F(
                    androidx.compose.foundation.layout.c_2.j(border, width, 52), shape),
                    ((b0.s_2) background.getValue()).a, b0.I_2.a_3);
            // Focus wins: a focused box gets a 1.5 accentStrong outline even when active. An
            // inactive box in a light theme gets a 1 hairline outline. Any other box keeps
            // U.l_2.a, so no outline is appended.
            if (focused) {
                border = P.c_2.u(border, (float) 1.5, colors.accentStrong, shape);
            } else if (!active && !colors.dark) {
                border = P.c_2.u(border, 1, colors.hairline, shape);
            }
            U.o_2 boxModifier = filled.h(border);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int hash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            composer.V(-1632359179);
            // A null character leaves the box empty. The composer.V and composer.p(false) around
            // this call surround the optional text in both cases.
            if (character != null) {
                // Digits use tabular numbers, so every box lays out its character at the same
                // advance width.
                MaterialComponents.AppText(character.toString(), null, ThemeUtils.withTabularNumbers(TextStyles.titleSmall),
                        ((b0.s_2) foreground.getValue()).a, 1, 0, null, false, false, composer, 24576, 482);
            }
            composer.p(false);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui.TextFieldAction(character, active, focused, width, changed, 1);
        }
    }

    public static final void CodeField(int selectedIndex, int changed, I.p_2 composer, P1.a_2 onDone,
            P1.c_2 onChange, U.o_2 modifier, Z.p_2 focus, String code, boolean enabled) {
        Q1.h_2.e(code, "code");
        Q1.h_2.e(onChange, "onChange");
        Q1.h_2.e(focus, "focus");
        Q1.h_2.e(onDone, "onDone");
        composer.X(1069030817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDone) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // Mask 0x92493 checks bit 1 of each of the seven slots and bit 0. Flags
        // 2+16+128+1024+8192+65536+524288 sum to 599186, so the test passes only when every
        // argument compared false.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(880439524);
            Object rememberedFocus = composer.K();
            I.X_2 empty = I.l_2.a;
            I.X_2 policy = I.X_2.i;
            if (rememberedFocus == empty) {
                // The focus flag starts false and is created only once. The listener and the
                // decoration below both receive it, linking field focus to the drawing.
                rememberedFocus = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(rememberedFocus);
            }
            I.d0_2 hasFocus = (I.d0_2) rememberedFocus;
            Object rememberedValue = t1.b0_2.a(880441163, composer, false);
            if (rememberedValue == empty) {
                int length;
                // The first stored value holds the initial code with both ends of a.a_2.u at its
                // length.
                rememberedValue = I.d_2.N(new G0.w_2(code, a.a_2.u(length = code.length(), length), 4), policy);
                composer.f0(rememberedValue);
            }
            I.d0_2 fieldValue = (I.d0_2) rememberedValue;
            composer.p(false);
            int length;
            // Reuse the stored value while its text still matches the code, else reset with the cursor at the end
            G0.w_2 value = Q1.h_2.a(((G0.w_2) fieldValue.getValue()).a_3.a, code) ? (G0.w_2) fieldValue.getValue()
                    : new G0.w_2(code, a.a_2.u(length = code.length(), length), 4);
            A0.K_2 measurer = D1.o_2.W(0, composer, 0, 1);
            M0.b_2 density = (M0.b_2) composer.k(s0.g0_2.f);
            composer.V(880449680);
            boolean densityChanged = composer.f(density);
            Object rememberedWidth = composer.K();
            if (densityChanged || rememberedWidth == empty) {
                // The prefix text with an en dash is measured in labelStyle. The packed result .c
                // is shifted right by 32 and that upper half goes through density.w0. The width is
                // redone only when composer.f(density) is true or no width is stored yet.
                float measuredWidth = density.w0((int) (A0.K_2.a(measurer, "VANI \u2013", labelStyle, 0, 0, 0L, null,
                        1020).c >> 32));
                rememberedWidth = new M0.e_2(measuredWidth);
                composer.f0(rememberedWidth);
            }
            float prefixWidth = ((M0.e_2) rememberedWidth).d;
            composer.p(false);
            U.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifier, focus);
            composer.V(880465276);
            Object rememberedFocusListener = composer.K();
            if (rememberedFocusListener == empty) {
                rememberedFocusListener = new app.vani.ui.FieldUpdateAction(hasFocus, 13);
                composer.f0(rememberedFocusListener);
            }
            P1.c_2 onFocusChanged = (P1.c_2) rememberedFocusListener;
            composer.p(false);
            U.o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged);
            composer.V(880466888);
            Object rememberedSemantics = composer.K();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new app.onboarding.OnboardingLambdas(7);
                composer.f0(rememberedSemantics);
            }
            P1.c_2 semantics = (P1.c_2) rememberedSemantics;
            composer.p(false);
            U.o_2 fieldModifier = y0.m_2.a(focusedModifier, false, semantics);
            long transparent;
            // The field itself is invisible; the decoration draws the code
            A0.M_2 hiddenStyle = new A0.M_2(transparent = b0.s_2.f, D1.o_2.I(1), null, null, null, 0L, 0, 0L,
                    16777212);
            b0.P_2 cursorBrush = new b0.P_2(transparent);
            // The keyboard options are built fresh on each pass from fixed values.
            app.sync.Z_2 keyboardOptions = new app.sync.Z_2(1, Boolean.FALSE, 7, 7, 112);
            composer.V(880486702);
            // The done forwarder is rebuilt when the onDone slot holds 131072, so the keyboard
            // action never calls an old onDone.
            int onDoneChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedDoneAction = composer.K();
            if (onDoneChanged != 0 || rememberedDoneAction == empty) {
                rememberedDoneAction = new app.vani.ui.ActionForwarder(onDone, 4);
                composer.f0(rememberedDoneAction);
            }
            P1.c_2 doneAction = (P1.c_2) rememberedDoneAction;
            composer.p(false);
            app.sync.Y_2 keyboardActions = new app.sync.Y_2(doneAction, null, 62);
            composer.V(880455485);
            // The change handler captures code, onChange and fieldValue, so it is rebuilt when the
            // code slot is 4 or the onChange slot is 32. Otherwise it would compare against an old
            // code or call an old callback.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedOnValueChange = composer.K();
            if (inputsChanged != 0 || rememberedOnValueChange == empty) {
                rememberedOnValueChange = new app.vani.ui.ActionHandler(code, onChange, fieldValue, 16);
                composer.f0(rememberedOnValueChange);
            }
            P1.c_2 onValueChange = (P1.c_2) rememberedOnValueChange;
            composer.p(false);
            // The text field gets the transparent style and cursor, while FillSurfaceContent draws
            // the visible code from prefixWidth, selectedIndex, code, hasFocus and colours. dirty
            // << 3 & 0x1c00 moves the enabled flags up, so 256 becomes 2048.
            z.k_2.a(value, onValueChange, fieldModifier, enabled, false, hiddenStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush,
                    Q.f_2.b(1729192670, new app.onboarding.FillSurfaceContent(prefixWidth, enabled, selectedIndex, code, hasFocus,
                            colors), composer), composer, dirty << 3 & 0x1c00 | 0x61b0000, 221184, 15888);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new callbacks.CodeFieldRestart(code, onChange, enabled, selectedIndex, focus, onDone, modifier,
                    changed);
        }
    }

    public static final void SheetContainer(n.x0_2 scrollState, Q.a_2 content, I.p_2 composer, int changed,
            int defaults) {
        composer.X(-1026972576);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 1 of defaults is set, the scroll slot is always flagged 2 and the passed
            // scrollState is not compared, since a default replaces it.
            dirty = ((defaults & 1) == 0 && composer.f(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                int scrollDefault = defaults & 1;
            } else if ((defaults & 1) != 0) {
                // The default scroll state comes from Q0.a_2.f0(composer) and is used only if the
                // branch above did not run.
                scrollState = Q0.a_2.f0(composer);
            }
            composer.q();
            // RecapContent is given 13 here and 12 in DateStamp, with the scroll state and content
            // as its arguments.
            s.d_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    Q.f_2.b(-1452707638, new app.vani.ui.RecapContent(scrollState, 13, content), composer), composer,
                    3078, 6);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new callbacks.ScrollRestart(scrollState, content, changed, defaults);
        }
    }

    /** Bar of five segments, the first {@code filled} of them lit. */
    public static final void SegmentedBar(int filled, int total, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(-805038897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Mask 0x93 checks filled, total and modifier flagged low; 2|16|128 gives 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = app.ui.MotionKt.rememberReduceMotionEnabled(composer);
            composer.V(-199917464);
            Object rememberedSegments = composer.K();
            I.X_2 empty = I.l_2.a;
            if (rememberedSegments == empty) {
                ArrayList segmentList = new ArrayList<>(5);
                rememberedSegments = segmentList;
                int index = 0;
                // index is incremented before each comparison, so segment n (1 to 5) starts at 1
                // when filled >= n. With filled 3 the list is 1,1,1,0,0, whatever total is. The
                // list is made only once.
                while (index < 5) {
                    segmentList.add(m.e_2.a(filled >= ++index ? 1.0F : 0.0F));
                }
                composer.f0(rememberedSegments);
            }
            List segments = (List) rememberedSegments;
            composer.p(false);
            Integer filledKey = filled;
            Boolean reduceMotionKey = reduceMotion;
            composer.V(-199913838);
            boolean segmentsChanged = composer.h(segments);
            int filledBits = dirty & 0xe;
            boolean alwaysTrue = true;
            // The fill effect is rebuilt when the list object changes, when the filled slot is 4,
            // or when composer.g(reduceMotion) is true. It carries later filled values into the
            // list made once above.
            boolean fillInputsChanged = segmentsChanged | filledBits == 4 | composer.g(reduceMotion);
            Object rememberedFillEffect = composer.K();
            if (fillInputsChanged || rememberedFillEffect == empty) {
                rememberedFillEffect = new SegmentFillEffect(segments, filled, reduceMotion, null);
                composer.f0(rememberedFillEffect);
            }
            P1.e_2 fillEffect = (P1.e_2) rememberedFillEffect;
            composer.p(false);
            // filled and reduceMotion are passed as the keys together with the effect.
            I.d_2.g(filledKey, reduceMotionKey, fillEffect, composer);
            composer.V(-199903684);
            Object rememberedPulse = composer.K();
            float hidden;
            // hidden is 0 on both branches, and the pulse value always starts at 0.
            if (rememberedPulse == empty) {
                hidden = 0.0F;
                rememberedPulse = m.e_2.a(0.0F);
                composer.f0(rememberedPulse);
            } else {
                hidden = 0.0F;
            }
            m.d_2 pulse = (m.d_2) rememberedPulse;
            composer.p(false);
            Integer totalKey = total;
            composer.V(-199901805);
            boolean totalInputsChanged = (dirty & 0x70) == 32 | composer.h(pulse);
            Object rememberedTotalEffect = composer.K();
            if (totalInputsChanged || rememberedTotalEffect == empty) {
                rememberedTotalEffect = new SegmentTotalEffect(total, null, pulse);
                composer.f0(rememberedTotalEffect);
            }
            P1.e_2 totalEffect = (P1.e_2) rememberedTotalEffect;
            composer.p(false);
            // The total effect is keyed only on total and holds the shared pulse, which the draw
            // lambda also reads.
            I.d_2.f(composer, totalEffect, totalKey);
            boolean anyFilled;
            // Zero or a negative filled sets the alpha target to hidden, 0, so the whole bar fades
            // over 220.
            if (filled > 0) {
                anyFilled = true;
            } else {
                anyFilled = false;
            }
            X0_2 alpha = m.h_2.a(anyFilled ? 1.0F : hidden, m.e_2.p(220, 0, null, 6), "segAlpha", composer, 3120);
            // The caller's modifier comes first, then c_2.a, then the value 24 through c_2.d.
            U.o_2 sized = androidx.compose.foundation.layout.c_2.d(modifier.h(androidx.compose.foundation.layout.c_2.a),
                    24);
            composer.V(-199888521);
            boolean alphaChanged = composer.f(alpha);
            Object rememberedLayer = composer.K();
            if (alphaChanged || rememberedLayer == empty) {
                // The layer lambda holds the alpha object and is rebuilt only when
                // composer.f(alpha) is true.
                rememberedLayer = new app.pager.t0(alpha, 0);
                composer.f0(rememberedLayer);
            }
            P1.c_2 layer = (P1.c_2) rememberedLayer;
            composer.p(false);
            U.o_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layer);
            composer.V(-199887016);
            // alwaysTrue is always true, so this reads as: rebuild when composer.g(anyFilled) is
            // true or the filled slot is 4.
            boolean semanticsChanged = composer.g(anyFilled) | (filledBits != 4 ? false : alwaysTrue);
            Object rememberedSemantics = composer.K();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new AnimationLambda(filled, 2, anyFilled);
                composer.f0(rememberedSemantics);
            }
            P1.c_2 semantics = (P1.c_2) rememberedSemantics;
            composer.p(false);
            U.o_2 barModifier = y0.m_2.a(layered, false, semantics);
            composer.V(-199884386);
            // The draw lambda is rebuilt when any of its four captured inputs compares true, so
            // drawing never uses an old segment list or colour set.
            boolean drawInputsChanged = composer.h(pulse) | composer.g(reduceMotion) | composer.f(colors)
                    | composer.h(segments);
            Object rememberedDraw = composer.K();
            if (drawInputsChanged || rememberedDraw == empty) {
                rememberedDraw = new app.vani.ui.LevelDrawLambda(pulse, reduceMotion, colors, segments);
                composer.f0(rememberedDraw);
            }
            P1.c_2 draw = (P1.c_2) rememberedDraw;
            composer.p(false);
            app.notes.compose.ComposeHelpers.canvas(barModifier, draw, composer, 0);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.onboarding.ValueContent(filled, total, modifier, changed);
        }
    }

    public static final void DockLayout(B1.V_2 dock, int visibleCount, float height, U.o_2 modifier,
            I.p_2 composer, int changed) {
        Q1.h_2.e(dock, "dock");
        composer.X(1559040590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(dock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(visibleCount) ? 32 : 16;
        }
        // The constant 0xc00 fills the modifier slot. With changed 0 and all compares false, dirty
        // becomes 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 1170.
        int withDefaults = ((changed & 0x180) == 0 ? dirty | (composer.c(height) ? 256 : 128) : dirty) | 0xc00;
        if ((withDefaults & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // On this path the caller's modifier is replaced by U.l_2.a, which is what the stored
            // object receives; the bypass path keeps the caller's.
            modifier = U.l_2.a;
            U.o_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, height);
            composer.V(1342333585);
            // The placement callback captures visibleCount and dock, so it is rebuilt when either
            // slot compares true. height only changes the sized modifier.
            int inputsChanged = ((withDefaults & 0xe) == 4 ? 1 : 0) | ((withDefaults & 0x70) != 32 ? 0 : 1);
            Object rememberedPlacement = composer.K();
            if (inputsChanged != 0 || rememberedPlacement == I.l_2.a) {
                rememberedPlacement = new docking.DockPlacement(visibleCount, 2, dock);
                composer.f0(rememberedPlacement);
            }
            P1.c_2 placementCallback = (P1.c_2) rememberedPlacement;
            composer.p(false);
            s.d_2.b(composer, androidx.compose.ui.layout.a_2.b(sized, placementCallback));
        }
        U.o_2 usedModifier = modifier;
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.onboarding.ProgressContent(dock, visibleCount, height, usedModifier, changed);
        }
    }

    /** Starts the activity, adding FLAG_ACTIVITY_NEW_TASK outside an Activity; returns false if that failed. */
    public static final boolean tryStartActivity(Context context, Intent intent) {
        Object result;
        try {
            // addFlags changes the caller's Intent, so the flag stays on it after this call
            // returns.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            result = C1.o_2.a;
        } catch (Throwable error) {
            result = D1.B_2.J(error);
        }
        // Only a wrapped failure gives false; the success marker stored in result gives true.
        return !(result instanceof kotlin.Result.Failure);
    }

    /** Ends the current group, starts the next replace group and reads its first remembered value. */
    public static Object nextGroupValue(int key, runtime.GroupComposer composer, boolean isNode) {
        // endGroup runs before startReplaceGroup, so the value read belongs to the group just
        // opened with key. isNode goes only to endGroup.
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
